// Stands in for XPopup's image loader (com.lxj.xpopup.interfaces.XPopupImageLoader): shows an image in the viewer and fetches its file for saving.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);

    /** The image's file, fetched when needed (blocking); null when it can't be had. */
    File getImageFile(Context context, Object uri);
}
