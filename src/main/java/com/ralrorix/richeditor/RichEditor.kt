/*
 * Shows HTML from the server inside a WebView by wrapping it in a full page with fixed CSS and a
 * script, then routes page events back to Kotlin callbacks. loadPage builds the page, and the
 * image script in it calls JsBridge.onImageClick, which posts to the view's thread before calling
 * the image listener. The WebViewClient turns link navigation and the first finished page into
 * callbacks. The WebChromeClient keeps customViewCallback while a video is full screen, and
 * backFromWindowFull and releaseMediaPlayer use that state to leave full screen. Listeners may be
 * set at any time, because each callback reads its field only when the event fires.
 */
package com.ralrorix.richeditor

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 富文本展示控件：把接口返回的 HTML（普通 HTML 或 Quill 编辑器产出的 HTML）放进一张自带样式的页面里显示。
 * 图片点击、图片长按、链接点击交给调用方；网页里的视频全屏交给 [OnVideoFullScreenListener]。
 */
@SuppressLint("SetJavaScriptEnabled")
class RichEditor @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    /**
     * 网页视频全屏的显示与退出
     */
    interface OnVideoFullScreenListener {
        fun onShow(view: View?, callback: WebChromeClient.CustomViewCallback)
        fun onHide()
    }

    /**
     * A null listener means the event falls back to the WebView's default (links, long press) or
     * is dropped (image click, initial load).
     */
    private var onImageClickListener: ((String) -> Unit)? = null
    private var onImageLongClickListener: ((String) -> Unit)? = null
    private var onLinkClickListener: ((String) -> Unit)? = null
    private var onInitialLoadListener: (() -> Unit)? = null
    private var onVideoFullScreenListener: OnVideoFullScreenListener? = null

    /** 首次内容加载完成的回调是否已发出 */
    private var initialLoadDone = false

    /** 网页视频全屏时的回调，非空表示正处于全屏 */
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Media in the HTML cannot start by itself and needs a user tap to play.
        settings.mediaPlaybackRequiresUserGesture = true
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        // An interface added with addJavascriptInterface is visible only to pages loaded
        // afterwards, so it is added here before setHtml can load anything.
        addJavascriptInterface(JsBridge(), JS_BRIDGE)
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // With no link listener, returning false lets the WebView navigate by itself; with
                // one, the URL goes to the listener and true cancels the WebView's own navigation.
                val listener = onLinkClickListener ?: return false
                listener.invoke(request.url.toString())
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // onPageFinished also fires for later setHtml calls and for about:blank in
                // releaseMediaPlayer, and initialLoadDone is never reset, so the listener runs at
                // most once per view.
                if (initialLoadDone) return
                initialLoadDone = true
                onInitialLoadListener?.invoke()
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onShowCustomView(view: View?, callback: CustomViewCallback) {
                // Stored before the listener is told, so backFromWindowFull can end full screen
                // even when no listener is set.
                customViewCallback = callback
                onVideoFullScreenListener?.onShow(view, callback)
            }

            override fun onHideCustomView() {
                customViewCallback = null
                onVideoFullScreenListener?.onHide()
            }
        }
        setOnLongClickListener {
            // hitTestResult describes the element under the last touch, and for the two image
            // types extra holds the image URL.
            val result = hitTestResult
            val url = result.extra
            if ((result.type == HitTestResult.IMAGE_TYPE || result.type == HitTestResult.SRC_IMAGE_ANCHOR_TYPE)
                && !url.isNullOrEmpty() && onImageLongClickListener != null
            ) {
                onImageLongClickListener?.invoke(url)
                // Returning true consumes the long press; false leaves it to the WebView's default
                // handling.
                true
            } else {
                false
            }
        }
    }

    /**
     * 显示普通 HTML
     *
     * @param editable 是否可编辑，展示详情时传 false
     */
    fun setHtml(html: String?, editable: Boolean) {
        loadPage(html, editable, false)
    }

    /**
     * 以只读方式显示 Quill 编辑器产出的 HTML（带 ql-* 样式）
     */
    fun setQuillHtml(html: String?) {
        loadPage(html, false, true)
    }

    fun setOnImageClickListener(listener: ((String) -> Unit)?) {
        onImageClickListener = listener
    }

    fun setOnImageLongClickListener(listener: ((String) -> Unit)?) {
        onImageLongClickListener = listener
    }

    fun setOnLinkClickListener(listener: ((String) -> Unit)?) {
        onLinkClickListener = listener
    }

    /**
     * 页面内容加载完成后回调
     */
    fun setOnInitialLoadListener(listener: (() -> Unit)?) {
        onInitialLoadListener = listener
    }

    fun setOnVideoFullScreenListener(listener: OnVideoFullScreenListener?) {
        onVideoFullScreenListener = listener
    }

    /**
     * 网页视频全屏时退出全屏
     *
     * @return true 表示已处理（原先处于全屏）
     */
    fun backFromWindowFull(): Boolean {
        // A null callback means no video is full screen, so false tells the caller to handle back
        // itself.
        val callback = customViewCallback ?: return false
        // Cleared first, so a repeated call, for example a second back press, returns false.
        customViewCallback = null
        callback.onCustomViewHidden()
        onVideoFullScreenListener?.onHide()
        return true
    }

    /**
     * 停止页面里的音视频并清空页面
     */
    fun releaseMediaPlayer() {
        // Leaves full screen first, then pauses each video and audio element, removes its src and
        // calls load() to drop the loaded media.
        backFromWindowFull()
        evaluateJavascript(
            "(function(){var m=document.querySelectorAll('video,audio');" +
                    "for(var i=0;i<m.length;i++){m[i].pause();m[i].removeAttribute('src');m[i].load();}})();",
            null
        )
        // The blank page also fires onPageFinished, which stays silent once initialLoadDone is
        // set.
        loadUrl("about:blank")
    }

    private fun loadPage(html: String?, editable: Boolean, quill: Boolean) {
        // For example, setQuillHtml("<p>a</p>") gives a style block with BASE_CSS then QUILL_CSS,
        // a body without contenteditable that holds <p>a</p>, and the image script after the body.
        val page = StringBuilder()
            .append("<!DOCTYPE html><html><head><meta charset=\"utf-8\">")
            .append("<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,maximum-scale=1,user-scalable=no\">")
            .append("<style>").append(BASE_CSS)
        if (quill) {
            page.append(QUILL_CSS)
        }
        page.append("</style></head><body")
            .append(if (editable) " contenteditable=\"true\"" else "")
            .append(">")
            .append(html ?: "")
            .append("</body><script>").append(IMAGE_CLICK_JS).append("</script></html>")
        // With a null base URL the page's origin is about:blank, so image and link URLs in the
        // HTML must be absolute to load.
        loadDataWithBaseURL(null, page.toString(), "text/html", "utf-8", null)
    }

    /**
     * 页面里的图片点击由此回到控件，切回主线程后交给监听
     */
    private inner class JsBridge {
        @JavascriptInterface
        fun onImageClick(url: String?) {
            // JavascriptInterface methods run on a WebView background thread; null or empty URLs
            // are dropped there.
            if (url.isNullOrEmpty()) return
            // post moves the call to the UI thread, and the listener field is read only when the
            // posted block runs.
            post { onImageClickListener?.invoke(url) }
        }
    }

    companion object {
        /**
         * IMAGE_CLICK_JS builds window.RichEditorBridge from this constant, so the script and the
         * registered name stay equal.
         */
        private const val JS_BRIDGE = "RichEditorBridge"

        private const val BASE_CSS =
            "body{margin:0;padding:0;word-wrap:break-word;font-size:16px;line-height:1.6;color:#333;}" +
                    "img{max-width:100%;height:auto;}video,iframe{max-width:100%;}p{margin:0 0 8px 0;}"

        /**
         * Indents step by 3em per level up to level 5, and a height of 56vw at full width gives
         * embedded videos roughly a 16:9 frame (0.56 is close to 9/16 = 0.5625).
         */
        private const val QUILL_CSS =
            ".ql-align-center{text-align:center;}.ql-align-right{text-align:right;}" +
                    ".ql-align-justify{text-align:justify;}.ql-direction-rtl{direction:rtl;}" +
                    ".ql-indent-1{padding-left:3em;}.ql-indent-2{padding-left:6em;}.ql-indent-3{padding-left:9em;}" +
                    ".ql-indent-4{padding-left:12em;}.ql-indent-5{padding-left:15em;}" +
                    ".ql-size-small{font-size:0.75em;}.ql-size-large{font-size:1.5em;}.ql-size-huge{font-size:2.5em;}" +
                    ".ql-font-serif{font-family:serif;}.ql-font-monospace{font-family:monospace;}" +
                    ".ql-video{display:block;width:100%;height:56vw;}"

        /**
         * Sets onclick on each img present when the script runs; this.src is the absolute URL the
         * browser resolved.
         */
        private const val IMAGE_CLICK_JS =
            "(function(){var imgs=document.getElementsByTagName('img');" +
                    "for(var i=0;i<imgs.length;i++){imgs[i].onclick=function(){" +
                    "window.$JS_BRIDGE.onImageClick(this.src);};}})();"
    }
}
