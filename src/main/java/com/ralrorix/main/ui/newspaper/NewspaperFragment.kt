/*
 * Shows the digital newspaper site in a com.tencent.smtt WebView beneath a toolbar with refresh
 * and share buttons, and a progress bar that follows page loading. initView configures the web
 * view, attaches the two lazily built clients and loads the fixed newspaper address. The lifecycle
 * overrides pass resume and pause on to the web view and tear it down in onDestroyView. The chrome
 * client reads mBinding at callback time, so it only updates the bar while a binding exists.
 */
package com.ralrorix.main.ui.newspaper

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.almevio.common.databinding.LayoutWebViewBinding
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showTwoImageBtn
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.framework.base.BaseDataBindFragment
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.setImageTint
import com.almevio.framework.ext.visible
import com.almevio.framework.log.LogUtil
import com.almevio.framework.utils.StatusBarSettingHelper
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.ralrorix.main.R

class NewspaperFragment : BaseDataBindFragment<LayoutWebViewBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.let {
            it.layoutToolbar.setTextTitle("数字报")
            // The first button reloads the fixed start address, discarding any page the user
            // navigated to. The second shares whatever page is open at the moment of the tap,
            // building a ShareBean from the web view's current title and URL with the NEWSPAPER
            // share type.
            it.layoutToolbar.showTwoImageBtn(
                R.mipmap.ic_refresh,
                com.almevio.common.R.mipmap.ic_share,
                { _ ->
                    it.webView.loadUrl("http://epaper.example:8081/")
                },
                { _ ->
                    ShareDialog
                        .Builder(requireActivity())
                        .setShareData(ShareBean(it.webView.title, "", null, ShareTypeEnum.NEWSPAPER.value, it.webView.url))
                        .displayShareImage(false)
                        .show()
                }
            )
            it.layoutToolbar.ivBtnStart.setImageTint(com.almevio.framework.R.color.color_333333)
            it.layoutToolbar.ivBtnEnd.setImageTint(com.almevio.framework.R.color.color_333333)
            // The back button is hidden because this screen is a top-level page with nothing to go
            // back to.
            it.layoutToolbar.btnLeft.gone()
            it.webView.apply {
                settings.apply {
                    javaScriptEnabled = true // 设置支持JS
                    useWideViewPort = true // 设置此属性，可任意比例缩放, 将图片调整到适合webView的大小
                    loadWithOverviewMode = true // 缩放至屏幕的大小
                    setSupportZoom(true) // 设置支持缩放
                    builtInZoomControls = false // 设置内置的缩放控件, 若为false 则该WebView不可放大缩小
                    displayZoomControls = false // 隐藏几大（+、-）缩放控件
                    layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                    defaultTextEncodingName = "UTF-8" // 加载页面文字变成UTF-8编码
                    // The app cache is placed in the app's cache directory, and LOAD_DEFAULT lets
                    // cached resources be used when valid instead of always fetching them.
                    setAppCacheEnabled(true)
                    setAppCachePath(requireContext().cacheDir.absolutePath)// 设置web缓存目录
                    cacheMode = WebSettings.LOAD_DEFAULT // 设置默认使用缓存
                }
                isVerticalScrollBarEnabled = false
                isHorizontalScrollBarEnabled = false
                // this@NewspaperFragment is needed because inside apply the bare names would
                // resolve to the web view's own webChromeClient and webViewClient properties.
                webChromeClient = this@NewspaperFragment.webChromeClient
                webViewClient = this@NewspaperFragment.webViewClient
                loadUrl("http://epaper.example:8081/")
            }
        }

    }

    /**
     * Forwarding resume and pause lets the web view suspend and restart its page activity along
     * with the fragment.
     */
    override fun onResume() {
        super.onResume()
        mBinding?.webView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding?.webView?.onPause()
    }

    /**
     * Teardown runs before super so that mBinding still points at the view. First the load is
     * stopped and the page is replaced by a blank one, then history is cleared and child views are
     * removed. destroy() comes last, because the web view must not be used after it.
     */
    override fun onDestroyView() {
        mBinding?.webView?.apply {
            stopLoading()
            loadUrl("about:blank")
            clearHistory()
            removeAllViews()
            destroy()
        }
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            StatusBarSettingHelper.statusBarLightMode(requireActivity(), true)
        }
    }

    /**
     * Built lazily and assigned in initView; only progress is handled, and the other overrides
     * just defer to the defaults.
     */
    private val webChromeClient by lazy {
        object : WebChromeClient() {

            override fun onReceivedTitle(webView: WebView?, title: String?) {
                super.onReceivedTitle(webView, title)

            }

            override fun onShowFileChooser(
                webView: WebView?,
                back: ValueCallback<Array<Uri>>?,
                chooser: FileChooserParams?
            ): Boolean {
                return super.onShowFileChooser(webView, back, chooser)
            }

            override fun onProgressChanged(webView: WebView?, process: Int) {
                super.onProgressChanged(webView, process)
                // The bar is made visible on every update, so a new load shows it again after it
                // was hidden. For example, progress 40 shows the bar at 40, and progress 100 sets
                // it to 100 and then hides it.
                mBinding?.progressBar?.let {
                    it.visible()
                    it.progress = process
                    if (process == 100) it.gone()
                }
            }
        }
    }

    private val webViewClient by lazy {
        object : WebViewClient() {
            override fun onPageFinished(webView: WebView?, url: String?) {
                super.onPageFinished(webView, url)
            }

            /**
             * Each URL navigation is logged, and the decision is left to the default handling.
             */
            override fun shouldOverrideUrlLoading(webview: WebView?, url: String?): Boolean {
                LogUtil.d("====> $url")
                return super.shouldOverrideUrlLoading(webview, url)
            }

            override fun onReceivedError(webview: WebView?, p1: Int, p2: String?, p3: String?) {
                super.onReceivedError(webview, p1, p2, p3)
            }

            override fun onReceivedSslError(
                webView: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // the default handling cancels the load on certificate errors
                super.onReceivedSslError(webView, handler, error)
            }

            override fun shouldInterceptRequest(
                p0: WebView?,
                p1: WebResourceRequest?
            ): WebResourceResponse? {
                return super.shouldInterceptRequest(p0, p1)
            }
        }
    }

}
