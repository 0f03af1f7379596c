/*
 * Lets a web page read the current token and open the native login screen.
 */
package com.almevio.common.webplugin

import android.webkit.JavascriptInterface

import com.almevio.common.base.BaseWebViewActivity
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.network.manager.TokenManager

/**
 * H5 登录相关：取当前 token、唤起原生登录（登录成功后页面随 tag_user_info_change 重新加载）
 */
class AppLoginPlugin(val activity: BaseWebViewActivity) {

    @JavascriptInterface
    fun getToken(): String? = TokenManager.getToken()

    @JavascriptInterface
    fun login() {
        // JavaScript calls arrive off the UI thread, so the login screen is opened there.
        activity.runOnUiThread {
            UserServiceProvider.toLogin(activity)
        }
    }
}
