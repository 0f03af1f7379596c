/*
 * Receives the runtime permission result for a page upload and routes it. The explanation popup is
 * dismissed first. A grant then opens an album or a choice dialog, while a refusal answers the
 * page with nothing.
 */
package com.almevio.common.base

import com.almevio.common.R
import com.almevio.common.dialog.ChoosePhotoDialog
import com.almevio.framework.toast.TipsToast
import com.tencent.smtt.sdk.WebChromeClient
import io.reactivex.rxjava3.functions.Consumer

internal class PermissionResultConsumer(private val activity: BaseWebViewActivity, private val chooser: WebChromeClient.FileChooserParams?, private val chromeClient: WebChromeClientImpl): Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        activity.popupView.dismiss()
        if (granted) {
            val isAcceptImages = chooser?.acceptTypes?.all { it.startsWith("image") } == true
            val isAcceptVideos = chooser?.acceptTypes?.all { it.startsWith("video") } == true
            if (isAcceptImages) {
                chromeClient.openPicturesAlbum()
            } else if (isAcceptVideos) {
                chromeClient.openVideosAlbum()
            } else {
                ChoosePhotoDialog.Builder(activity).apply {
                    setVideosCall(OpenVideosAlbumCallback(chromeClient))
                    setPicturesCall(OpenPicturesAlbumCallback(chromeClient))
                    // On dismissal, any pending filePathCallback is answered with null and
                    // cleared.
                    setOnDismissCallback(ResetFilePathCallback(this@PermissionResultConsumer.activity))
                    show()
                }
            }
        } else {
            // Answering null lets the page's file input finish instead of waiting for a file.
            TipsToast.showTips(R.string.default_agree_permission)
            activity.filePathCallback?.onReceiveValue(null)
            activity.filePathCallback = null
        }
    }
}
