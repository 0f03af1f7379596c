/*
 * Lets web content launch a WeChat mini program by app id and optional path.
 */
package com.almevio.common.webplugin

import android.content.Context
import android.webkit.JavascriptInterface

import com.almevio.common.utils.WXUtils

class WxPlugin(val context:Context) {

    @JavascriptInterface
    fun openWxMiniProgram(appId:String,path:String? = null) {
        WXUtils.launchMiniProgram(context,appId,path)
    }

}
