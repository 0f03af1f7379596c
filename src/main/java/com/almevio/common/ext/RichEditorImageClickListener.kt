/*
 * A function object that takes an image URL and opens it in a full-screen viewer popup with a save
 * button, so it can be passed wherever a (String) -> Unit callback is expected.
 */
package com.almevio.common.ext

import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.almevio.common.view.CustomImageViewerPopup

class RichEditorImageClickListener(val activity: FragmentActivity) : (String) -> Unit {
    override fun invoke(url: String) {
        // URLs ending in ".svg" open nothing; the check is case-sensitive.
        if (url.endsWith(".svg"))
            return
        val popupBuilder = XPopup.Builder(activity)
        val popupView = CustomImageViewerPopup(activity)
        // Only the URL is given, with no source view.
        popupView.setSingleSrcView(null, url)
        popupView.setXPopupImageLoader(SmartGlideImageLoader())
        popupView.isShowSaveButton(true)
        popupBuilder.asCustom(popupView).show()
    }
}
