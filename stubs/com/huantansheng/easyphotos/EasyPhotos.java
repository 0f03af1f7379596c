// Stands in for EasyPhotos (com.huantansheng.easyphotos.EasyPhotos): opens the photo album picker.
package com.huantansheng.easyphotos;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public final class EasyPhotos {
    private EasyPhotos() {
    }

    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        // Drops useWidth, which EasyPhotos uses to read item dimensions.
        return new AlbumBuilder(activity, isShowCamera, imageEngine);
    }
}
