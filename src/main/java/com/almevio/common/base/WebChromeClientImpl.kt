/*
 * Chrome callbacks for the activity's WebView, keeping their state in the activity's internal
 * fields. Full-screen video moves the page's view into the activity's overlay on the decor view
 * and records it for the back key. File inputs store the page callback and request permissions.
 * The result goes to PermissionResultConsumer, which calls back into openPicturesAlbum or
 * openVideosAlbum. Titles and load progress drive the toolbar and progress bar, and page
 * permission requests go to a native dialog.
 */
package com.almevio.common.base

import android.app.AlertDialog
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.huantansheng.easyphotos.EasyPhotos
import com.almevio.common.adapter.UploadRVAdapter
import com.almevio.common.ext.setTextTitle
import com.almevio.common.utils.GlideEngine
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.visible
import com.almevio.framework.ext.widthAndHeight
import com.almevio.framework.toast.TipsToast
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.PermissionRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

internal class WebChromeClientImpl(private val activity: BaseWebViewActivity) : WebChromeClient() {
    /**
     * While a video loads, an empty full-size frame is shown.
     */
    override fun getVideoLoadingProgressView(): View {
        return FrameLayout(activity).apply {
            widthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onShowCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {
        super.onShowCustomView(view, callback)
        // Only one full-screen view is allowed at a time. A second request is refused at once by
        // reporting it hidden.
        if (activity.customView != null) {
            callback?.onCustomViewHidden()
            return
        }

        // The overlay covers the whole window above the toolbar and page. The view and callback
        // are kept so that onBackPressed can close it.
        val decor = activity.window.decorView as FrameLayout
        activity.webViewVideoFullScreenContainer.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        decor.addView(activity.webViewVideoFullScreenContainer, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        activity.customView = view
        activity.customViewCallback = callback
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        // Without a recorded view there is nothing to remove. customViewCallback stays set, but
        // onBackPressed skips it because it also requires customView.
        activity.customView?.let {
            val decor = activity.window.decorView as FrameLayout
            decor.removeView(activity.webViewVideoFullScreenContainer)
            activity.webViewVideoFullScreenContainer.removeAllViews()
            activity.customView = null
        } ?: return
    }

    override fun onReceivedTitle(webView: WebView?, title: String?) {
        super.onReceivedTitle(webView, title)
        activity.mBinding.layoutToolbar.setTextTitle(title)
    }

    override fun onShowFileChooser(
        webView: WebView?,
        back: ValueCallback<Array<Uri>>?,
        chooser: WebChromeClient.FileChooserParams?
    ): Boolean {
        // Stored first, so that PermissionResultConsumer and the album callbacks can answer it
        // later.
        activity.filePathCallback = back
        // The explanation popup appears only while some permission in UploadRVAdapter's list is
        // still denied. The request itself uses the activity's list.
        if (UploadRVAdapter.needPermissions.any { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_DENIED }) {
            activity.popupView.show()
        }
        RxPermissions(activity).request(*activity.needPermissions.toTypedArray()).subscribe(PermissionResultConsumer(activity, chooser, this))
        // Returning true tells the WebView that this client will answer filePathCallback.
        return true
    }

    /**
     * Video picker for one video, without GIFs or the puzzle menu; VideosSelectCallback receives
     * the result. If the album cannot start, the exception message is shown and the page is
     * answered with null.
     */
    internal fun openVideosAlbum() {
        try {
            EasyPhotos.createAlbum(
                activity,
                true,
                false,
                GlideEngine
            ).setVideo(true)
                .onlyVideo()
                .setGif(false)
                .setFileProviderAuthority("com.galnefen.dbchizhou.cznews_fileprovider")
                .setPuzzleMenu(false)
                .setCount(1).start(VideosSelectCallback(activity))
        } catch (e: Exception) {
            TipsToast.showTips(e.message)
            activity.filePathCallback?.onReceiveValue(null)
            activity.filePathCallback = null
        }
    }

    /**
     * Same setup for a single still picture, whose result goes to PicturesSelectCallback.
     */
    internal fun openPicturesAlbum() {
        try {
            EasyPhotos.createAlbum(
                activity,
                true,
                false,
                GlideEngine
            ).setVideo(false)
                .setGif(false)
                .setFileProviderAuthority("com.galnefen.dbchizhou.cznews_fileprovider")
                .setPuzzleMenu(false)
                .setCount(1).start(PicturesSelectCallback(activity))
        } catch (e: Exception) {
            TipsToast.showTips(e.message)
            activity.filePathCallback?.onReceiveValue(null)
            activity.filePathCallback = null
        }
    }

    override fun onProgressChanged(webView: WebView?, process: Int) {
        super.onProgressChanged(webView, process)
        with(activity) {
            mBinding.progressBar.apply {
                visible()
                setProgress(process)
                // The bar is made visible on every update and hidden at 100. For example, 35 shows
                // it at 35, and 100 hides it until the next load reports progress.
                if (process == 100) gone()
            }
        }
    }

    /**
     * Each page request for device resources is shown to the user with its origin. OK grants every
     * requested resource, while Cancel or dismissing the dialog denies the request.
     */
    override fun onPermissionRequest(request: PermissionRequest?) {
        request ?: return
        AlertDialog.Builder(activity)
            .setMessage("${request.origin} 请求使用：${request.resources.joinToString()}")
            .setPositiveButton(android.R.string.ok) { _, _ -> request.grant(request.resources) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> request.deny() }
            .setOnCancelListener { request.deny() }
            .show()
    }
}
