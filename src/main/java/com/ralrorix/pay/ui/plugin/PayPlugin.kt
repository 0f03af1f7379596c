/*
 * Lets page JavaScript open a new payment WebView, building the target URL with platform, optional
 * token and toolbar query parameters.
 */
package com.ralrorix.pay.ui.plugin

import android.content.Context
import android.webkit.JavascriptInterface
import com.almevio.framework.network.constant.isAppHost
import com.almevio.framework.network.manager.TokenManager
import com.ralrorix.pay.ui.PayWebActivity

class PayPlugin(val context: Context) {

    @JavascriptInterface
    fun startPayWebView(url: String?, hasToken: Boolean = false, hasToolbar: Boolean = true) {
        var u = ""
        if (url?.contains("?") == true) u = "&"
        else u = "?"
        u = "$url${u}"
        val effectUrl = "$u" +
                "type=android" +
                "${if (hasToken && isAppHost(url)) "&token=${TokenManager.getToken()}" else ""}" +
                "&toolbar=${hasToolbar}"
        PayWebActivity.start(context, effectUrl, hasToken, hasToolbar)
    }

}
