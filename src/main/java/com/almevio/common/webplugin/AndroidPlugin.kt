/*
 * JavaScript bridge for pages shown in a BaseWebViewActivity: one call opens the scanner tagged
 * "h5", the other opens a new web page whose URL gets a platform marker and, for app hosts, the
 * current token.
 */
package com.almevio.common.webplugin

import android.webkit.JavascriptInterface

import com.almevio.common.base.BaseWebViewActivity
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.network.constant.isAppHost
import com.almevio.framework.network.manager.TokenManager

class AndroidPlugin(val activity: BaseWebViewActivity) {

    @JavascriptInterface
    fun startScan() {
        UserServiceProvider.toScan(activity , "h5")
    }

    @JavascriptInterface
    fun startWebView(url:String?, hasToken:Boolean= false, hasToolbar:Boolean =true) {
        // The separator depends on an existing query, so "x/p?a=1" becomes "x/p?a=1&type=android"
        // and "x/p" becomes "x/p?type=android"; the token is added only when hasToken is true and
        // isAppHost(url) holds.
        val result = "$url${if(url?.contains("?") == true) "&" else "?"}" + "type=android" + if (hasToken && isAppHost(url))"&token=${TokenManager.getToken()}" else ""
        BaseWebViewActivity.start(activity,result,false,hasToolbar)
    }

}
