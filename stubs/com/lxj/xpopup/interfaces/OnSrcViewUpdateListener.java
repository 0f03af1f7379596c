// Stands in for XPopup's image viewer page callback (com.lxj.xpopup.interfaces.OnSrcViewUpdateListener): told each page the viewer turns to.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
