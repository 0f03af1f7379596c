// Stands in for EasyPhotos' result callback (com.huantansheng.easyphotos.callback.SelectCallback).
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {
    /** The items chosen, previously selected ones included. */
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    /** The album was left without choosing. */
    public void onCancel() {
    }
}
