// Part of the EasyPhotos stand-in (com.huantansheng.easyphotos.models.album): the album's contents. There is no photo album UI here; the items handed in are the ones the user picks next.
package com.huantansheng.easyphotos.models.album;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

public final class AlbumSource {
    private static final List<Photo> PICKS = new ArrayList<>();

    private AlbumSource() {
    }

    /** Hands in the items the next album opening picks; null or empty: the user leaves without picking. */
    public static synchronized void setPicks(List<Photo> photos) {
        PICKS.clear();
        if (photos != null) {
            PICKS.addAll(photos);
        }
    }

    /** Takes the handed-in picks; the next opening picks nothing unless more are handed in. */
    public static synchronized List<Photo> takePicks() {
        List<Photo> picks = new ArrayList<>(PICKS);
        PICKS.clear();
        return picks;
    }
}
