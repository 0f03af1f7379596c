// Stands in for EasyPhotos' album settings (com.huantansheng.easyphotos.builder.AlbumBuilder): which kinds of items may be picked and how many.
package com.huantansheng.easyphotos.builder;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.AlbumSource;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

public class AlbumBuilder {
    private final FragmentActivity activity;
    private final boolean showCamera;
    private final ImageEngine imageEngine;
    private final ArrayList<Photo> selectedPhotos = new ArrayList<>();
    private boolean video;
    private boolean gif = true;
    private boolean audio;
    private boolean onlyVideo;
    private boolean puzzleMenu = true;
    private String fileProviderAuthority;
    private int count = 1;
    private int videoCount = -1;
    private int pictureCount = -1;

    public AlbumBuilder(FragmentActivity activity, boolean showCamera, ImageEngine imageEngine) {
        this.activity = activity;
        this.showCamera = showCamera;
        this.imageEngine = imageEngine;
    }

    public AlbumBuilder setSelectedPhotos(ArrayList<Photo> photos) {
        return setSelectedPhotos(photos, false);
    }

    /** Items shown as already selected; they come back in the result unless unselected. */
    public AlbumBuilder setSelectedPhotos(ArrayList<Photo> photos, boolean isSequentialSelection) {
        selectedPhotos.clear();
        if (photos != null) {
            selectedPhotos.addAll(photos);
        }
        return this;
    }

    public AlbumBuilder setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public AlbumBuilder setGif(boolean gif) {
        this.gif = gif;
        return this;
    }

    public AlbumBuilder setAudio(boolean audio) {
        this.audio = audio;
        return this;
    }

    public AlbumBuilder onlyVideo() {
        onlyVideo = true;
        video = true;
        return this;
    }

    public AlbumBuilder setFileProviderAuthority(String authority) {
        fileProviderAuthority = authority;
        return this;
    }

    public AlbumBuilder setPuzzleMenu(boolean puzzleMenu) {
        this.puzzleMenu = puzzleMenu;
        return this;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    /** Pictures and videos counted apart: at most videoCount videos and pictureCount pictures. */
    public AlbumBuilder complexSelector(boolean singleType, int videoCount, int pictureCount) {
        this.videoCount = videoCount;
        this.pictureCount = pictureCount;
        return this;
    }

    /** Opens the album; the callback hears the picks on the main thread, or onCancel when none are made. */
    public void start(SelectCallback callback) {
        // Unlike EasyPhotos, no album screen opens: the picks come from AlbumSource, and
        // showCamera, the puzzle menu and the file provider authority are never used.
        List<Photo> picks = AlbumSource.takePicks();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (picks.isEmpty()) {
                callback.onCancel();
                return;
            }
            ArrayList<Photo> result = new ArrayList<>(selectedPhotos);
            int videos = 0;
            int pictures = 0;
            for (Photo photo : result) {
                if (isVideo(photo)) videos++; else pictures++;
            }
            for (Photo photo : picks) {
                if (result.size() >= count || result.contains(photo) || !allowed(photo)) {
                    continue;
                }
                if (isVideo(photo)) {
                    if (videoCount >= 0 && videos >= videoCount) continue;
                    videos++;
                } else {
                    if (pictureCount >= 0 && pictures >= pictureCount) continue;
                    pictures++;
                }
                photo.selected = true;
                result.add(photo);
            }
            // isOriginal is always false here, while EasyPhotos reports whether the user ticked
            // the original-size option.
            callback.onResult(result, false);
        });
    }

    private boolean allowed(Photo photo) {
        String type = photo.type == null ? "" : photo.type;
        if (type.contains("audio")) {
            return audio;
        }
        if (type.contains("video")) {
            return video;
        }
        if (onlyVideo || audio) {
            return false;
        }
        return gif || !type.contains("gif");
    }

    private static boolean isVideo(Photo photo) {
        return photo.type != null && photo.type.contains("video");
    }
}
