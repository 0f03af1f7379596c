/*
 * Shows a web page in a WebView, framed by either a toolbar or a floating capsule, and links the
 * page to native features. The launch intent supplies the address. initView decodes it, adds the
 * current login token and loads it. Later token changes and scan results are pushed back into the
 * page. The WebViewClient filters navigation. WebChromeClientImpl and the small handler classes
 * beside it handle full-screen video, uploads and titles, sharing state through the internal
 * fields customView, customViewCallback and filePathCallback. Share results from QQ and Weibo come
 * back through onActivityResult.
 */
package com.almevio.common.base

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.sina.weibo.sdk.common.UiError
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.sina.weibo.sdk.share.WbShareCallback
import com.almevio.common.databinding.LayoutWebViewBinding
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.event.ScanResultEvent
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.showMiniProgramBtn
import com.almevio.common.provider.PointsMallServiceProvider
import com.almevio.common.utils.StringUtil
import com.almevio.common.view.TopPopupView
import com.almevio.common.webplugin.AndroidPlugin
import com.almevio.common.webplugin.AppLoginPlugin
import com.almevio.common.webplugin.SharePlugin
import com.almevio.common.webplugin.WxPlugin
import com.almevio.framework.base.BaseDataBindActivity
import com.almevio.framework.ext.alpha
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.showIf
import com.almevio.framework.log.LogUtil
import com.almevio.framework.network.manager.TokenManager
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getDimensionFromResource
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.ralrorix.openqq.QQUtils
import org.json.JSONObject
import java.net.URLDecoder

/**
 * Open, so that subclasses can replace the permission popup through getCustomPopupView.
 */
open class BaseWebViewActivity : BaseDataBindActivity<LayoutWebViewBinding>() {

    companion object {
        const val KEY_TOOLBAR_FLAG = "toolbar_flag"
        /**
         * Both booleans are stored as extras. flag later decides whether the capsule's more button
         * opens the share dialog, and toolbarFlag chooses the toolbar over the capsule.
         */
        fun start(context: Context, url: String, flag: Boolean = false, toolbarFlag: Boolean = true) {
            context.startActivity(Intent(context, BaseWebViewActivity::class.java).apply {
                putExtra("url", url)
                putExtra("flag", flag)
                putExtra(KEY_TOOLBAR_FLAG, toolbarFlag)
            })
        }
    }

    private val url by lazy { intent.getStringExtra("url") ?: intent.data?.getQueryParameter("url") }
    private val showMoreBtn by lazy { intent.getBooleanExtra("flag", false) }
    private val toolbarFlag by lazy { intent.getBooleanExtra(KEY_TOOLBAR_FLAG, true) }

    /**
     * Set by WebChromeClientImpl while a page video is full screen. onBackPressed checks these to
     * leave full screen before it navigates back.
     */
    internal var customViewCallback: IX5WebChromeClient.CustomViewCallback? = null
    internal var customView: View? = null
    /**
     * Overlay that WebChromeClientImpl attaches to the decor view when a video goes full screen.
     */
    internal val webViewVideoFullScreenContainer by lazy { FullScreenVideoContainer(this) }
    /**
     * The page's pending upload answer, stored by onShowFileChooser. Each of these hands it a
     * value and then sets it to null: the pick result, a size rejection, cancelling, a denied
     * permission, dismissing the chooser dialog and an album error.
     */
    internal var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Uses the subclass popup when getCustomPopupView returns one. Otherwise it builds a top
     * popup, offset by the dp_40 dimension, that explains the camera and storage request.
     * onShowFileChooser shows it and PermissionResultConsumer dismisses it.
     */
    internal val popupView by lazy {
        getCustomPopupView() ?: XPopup.Builder(this@BaseWebViewActivity)
            .isCenterHorizontal(true).hasShadowBg(true)
            .offsetY(getDimensionFromResource(com.almevio.framework.R.dimen.dp_40))
            .asCustom(TopPopupView(this).apply {
                setTitle("我的池州App想访问您的相机和存储空间")
                setTips("用于拍摄、保存和上传相关图片或视频")
            })
    }

    /**
     * From Android 13 (TIRAMISU), broad storage access is split into per-media permissions. So the
     * list asks for images and video there and for external storage below it; camera is requested
     * in both cases.
     */
    internal val needPermissions = mutableListOf<String>().apply {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            add(Manifest.permission.READ_MEDIA_IMAGES)
            add(Manifest.permission.READ_MEDIA_VIDEO)
            add(Manifest.permission.CAMERA)
        } else {
            add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            add(Manifest.permission.READ_EXTERNAL_STORAGE)
            add(Manifest.permission.CAMERA)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        with(mBinding) {
            // Only one frame is shown: the toolbar when toolbarFlag is true, otherwise the
            // floating capsule set up below.
            layoutToolbar.root.showIf(toolbarFlag)
            // Stays hidden until onPageFinished finds back history.
            layoutToolbar.btnLeft.gone()
            layoutToolbar.showLeftBtn { WebViewBackClickHandler(this, this@BaseWebViewActivity).invoke(it) }
            // The more button opens the share dialog only when the flag extra was true. The second
            // handler closes the page.
            layoutToolbar.showMiniProgramBtn(if (showMoreBtn) {
                ShareClickHandler(this, this@BaseWebViewActivity)
            } else {
                NoOpClickHandler
            }, {
                finish()
            })

            miniprogramBtnLayout.showIf(!toolbarFlag)
            miniprogramBtnLayout.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(alpha("#FFFFFF", 125))
                cornerRadius = getDimensionFromResource(com.almevio.framework.R.dimen.dp_48).toFloat()
            }
            btnMiniprogramClose.onClick { finish() }

            webView.apply {
                // Each plugin becomes a global object with that name in page scripts, and receives
                // this activity for its native actions.
                addJavascriptInterface(AppLoginPlugin(this@BaseWebViewActivity), "appLoginPlugin")
                addJavascriptInterface(WxPlugin(this@BaseWebViewActivity), "wxPlugin")
                addJavascriptInterface(SharePlugin(this@BaseWebViewActivity), "sharePlugin")
                addJavascriptInterface(AndroidPlugin(this@BaseWebViewActivity), "androidPlugin")
                setWebChromeClient(mWebChromeClient)
                setWebViewClient(mWebViewClient)
                // The address is decoded once with UTF-8, and only when checkUrlEncode reports it
                // as encoded. Then the token query parameter is set from TokenManager, or to an
                // empty string when there is no token.
                val pageUrl = this@BaseWebViewActivity.url.let { if (StringUtil.checkUrlEncode(it)) URLDecoder.decode(it, "UTF-8") else it }
                LogUtil.d("====> loadUrl: $pageUrl")
                loadUrl(StringUtil.modifyUriMultipleParameters(pageUrl, mapOf("token" to (TokenManager.getToken() ?: "")), false))
                // 用户信息变化后带上新的token重新加载
                receiveTag("tag_user_info_change") {
                    // Rebuilds from the launch address, not from the page currently shown. So a
                    // user info change returns to the start page carrying the new token.
                    val reloadUrl = this@BaseWebViewActivity.url.let { if (StringUtil.checkUrlEncode(it)) URLDecoder.decode(it, "UTF-8") else it }
                    LogUtil.d("====> loadUrl: $reloadUrl")
                    loadUrl(StringUtil.modifyUriMultipleParameters(reloadUrl, mapOf("token" to (TokenManager.getToken() ?: "")), false))
                }
                receiveEvent<ScanResultEvent> {
                    LogUtil.d("====> 扫码结果：${it.result}")
                    // JSONObject.quote turns the result into a JavaScript string literal and
                    // escapes quotes and backslashes: a"b becomes "a\"b". Null or blank results
                    // are dropped.
                    it.result.takeIf { r -> !r.isNullOrBlank() }?.let { r -> loadUrl("javascript:scanResultByAndroid(${JSONObject.quote(r)})") }
                }
            }
        }
    }

    /**
     * Property initializers run at construction, so both clients exist before initView installs
     * them.
     */
    private val mWebChromeClient = WebChromeClientImpl(this)

    private val mWebViewClient = object : WebViewClient() {

        override fun onPageFinished(webView: WebView?, url: String?) {
            super.onPageFinished(webView, url)
            LogUtil.d("====> onPageFinished:${url}, canGoBack:${webView?.canGoBack()}")
            // After each page finishes, the toolbar back button is shown only when the WebView has
            // history.
            mBinding.layoutToolbar.btnLeft.showIf(webView?.canGoBack() == true)
        }

        override fun shouldOverrideUrlLoading(webview: WebView?, url: String?): Boolean {
            LogUtil.d("====> shouldOverrideUrlLoading:${url}")
            if (url != null) {
                var isMatched = false
                val protocol = Regex("^(\\w+):").find(url)?.groupValues?.get(1)
                LogUtil.d("====> protocol:${protocol}")
                when (protocol) {
                    "tel" -> startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                    "http", "https" -> {
                        when {
                            // These two intercept branches leave isMatched false, so the links
                            // return true and are not loaded.
                            url.contains("a.app.qq.com") -> {
                                // 拦截应用宝下载链接
                            }
                            url == "https://app.cctvnews.cctv.com/index.html" -> {
                                // 拦截该页面
                            }
                            // The download keyword is matched ignoring case, but the extension
                            // list is matched with case, so /a.PDF is not caught by the
                            // extensions.
                            url.contains("download", true) || downloadExtensions.any { url.contains(it) } -> {
                                // 提示用户是否用外部浏览器打开下载
                                MessageDialog.Builder(this@BaseWebViewActivity)
                                    .setMessage("即将离开我的池州App，打开浏览器下载")
                                    .setonCancelListener(EmptyDialogListener)
                                    .setonConfirmListener(OpenExternalUrlListener(this@BaseWebViewActivity, url))
                                    .show()
                            }
                            else -> isMatched = true
                        }
                    }
                    else -> TipsToast.showTips("本应用不支持打开第三方应用")
                }
                if (isMatched) {
                    return super.shouldOverrideUrlLoading(webview, url)
                }
                return true
            } else {
                return super.shouldOverrideUrlLoading(webview, url as String?)
            }
        }

        override fun onReceivedError(webview: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(webview, errorCode, description, failingUrl)
        }

        override fun onReceivedSslError(webView: WebView?, handler: SslErrorHandler?, error: SslError?) {
            super.onReceivedSslError(webView, handler, error)
            // Any certificate error cancels the load.
            handler?.cancel()
        }
    }

    override fun onBackPressed() {
        // A full-screen video is closed first through its stored callback. Only without one does
        // back move through the page history, and finish when there is none.
        if (customView != null && customViewCallback != null) {
            customViewCallback?.onCustomViewHidden()
            return
        }

        with(mBinding) {
            if (webView.canGoBack()) {
                webView.goBack() // 返回H5上一级
            } else {
                finish()
            }
        }
    }

    /**
     * Matched with a plain contains anywhere in the address, so .doc also matches .docx links.
     */
    private val downloadExtensions = arrayOf(".doc", ".docx", ".xls", ".xlsx", ".ppt", ".pptx", ".pdf", ".txt", ".zip")

    /**
     * Returning a popup here replaces the default permission explanation used by popupView.
     */
    open fun getCustomPopupView(): BasePopupView? { return null }

    /**
     * Created on first use, in onActivityResult.
     */
    private val wbapi by lazy { WBAPIFactory.createWBAPI(this) }

    private fun injectFontCSS() {
        mBinding.webView.evaluateJavascript("javascript:(function() {" +
                    "var style = document.createElement('style');" +
                    "style.innerHTML = '@font-face { font-family: 'SYCN-MEDIUM'; src: url('file:///android_asset/fonts/han_serif_medium.otf'); } body { font-family: 'SYCN-MEDIUM', sans-serif !important; }';" +
                    "document.head.appendChild(style);" +
                "})()", null)
    }

    /**
     * Every result goes to both the QQ and the Weibo share handlers. A success from either shows a
     * toast and asks PointsMallServiceProvider to award share points.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.d("====> requestCode: $requestCode")
        QQUtils.onShareActivityResult(requestCode, resultCode, data) { success ->
            if (success) {
                TipsToast.showTips("分享成功")
                PointsMallServiceProvider.getPointsByShare(this)
            } else {
                TipsToast.showTips("分享失败")
            }
        }
        wbapi.doResultIntent(data, object: WbShareCallback{
            override fun onComplete() {
                TipsToast.showTips("分享成功")
                PointsMallServiceProvider.getPointsByShare(this@BaseWebViewActivity)
            }

            override fun onError(error: UiError?) {
                TipsToast.showTips("分享失败")
            }

            override fun onCancel() {
                TipsToast.showTips("分享取消")
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the observers this activity owns on the shared share LiveData, so they do not
        // outlive it.
        PointsMallServiceProvider.shareLiveData.removeObservers(this)
    }
}
