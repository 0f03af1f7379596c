// Stands in for XPopup (com.lxj.xpopup.XPopup): builds the popups the app shows, each in its own Android dialog window.
package com.lxj.xpopup

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.lxj.xpopup.core.AttachListPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomListPopupView
import com.lxj.xpopup.core.CenterListPopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupImageLoader

class XPopup private constructor() {

    companion object {
        /** Whether popup windows ask for dark status bar icons. */
        @JvmStatic
        var isLightStatusBar: Boolean = false
            private set

        @JvmStatic
        fun setIsLightStatusBar(isLight: Boolean) {
            isLightStatusBar = isLight
        }
    }

    class Builder(private val context: Context) {
        private val popupInfo = PopupInfo()

        /** The view an attached list drops down from. */
        fun atView(view: View?): Builder = apply { popupInfo.atView = view }

        fun hasShadowBg(hasShadowBg: Boolean): Builder = apply { popupInfo.hasShadowBg = hasShadowBg }

        fun hasStatusBar(hasStatusBar: Boolean): Builder = apply { popupInfo.hasStatusBar = hasStatusBar }

        fun isCenterHorizontal(isCenterHorizontal: Boolean): Builder = apply { popupInfo.isCenterHorizontal = isCenterHorizontal }

        fun offsetY(offsetY: Int): Builder = apply { popupInfo.offsetY = offsetY }

        fun popupWidth(width: Int): Builder = apply { popupInfo.popupWidth = width }

        fun maxHeight(maxHeight: Int): Builder = apply { popupInfo.maxHeight = maxHeight }

        fun popupAnimation(animation: PopupAnimation?): Builder = apply { popupInfo.popupAnimation = animation }

        /**
         * iconIds is ignored in this stub, so the items show as text only; XPopup draws each icon
         * beside its item.
         */
        fun asAttachList(data: Array<String>, iconIds: IntArray?, listener: OnSelectListener?): AttachListPopupView =
            AttachListPopupView(context, data, listener).also { it.popupInfo = popupInfo }

        fun asCenterList(title: CharSequence?, data: Array<String>, listener: OnSelectListener?): CenterListPopupView =
            CenterListPopupView(context, title, data, listener).also { it.popupInfo = popupInfo }

        fun asBottomList(title: CharSequence?, data: Array<String>?, listener: OnSelectListener?): BottomListPopupView =
            BottomListPopupView(context, title, data ?: emptyArray(), listener).also { it.popupInfo = popupInfo }

        fun asImageViewer(srcView: ImageView?, url: Any?, imageLoader: XPopupImageLoader?): ImageViewerPopupView =
            ImageViewerPopupView(context).setSingleSrcView(srcView, url).setXPopupImageLoader(imageLoader)
                .also { it.popupInfo = popupInfo }

        fun asImageViewer(
            srcView: ImageView?,
            currentPosition: Int,
            urls: List<Any?>?,
            srcViewUpdateListener: OnSrcViewUpdateListener?,
            imageLoader: XPopupImageLoader?
        ): ImageViewerPopupView =
            ImageViewerPopupView(context).setImageUrls(urls ?: emptyList(), currentPosition, srcView)
                .setSrcViewUpdateListener(srcViewUpdateListener).setXPopupImageLoader(imageLoader)
                .also { it.popupInfo = popupInfo }

        fun asCustom(popupView: BasePopupView): BasePopupView = popupView.also { it.popupInfo = popupInfo }
    }
}
