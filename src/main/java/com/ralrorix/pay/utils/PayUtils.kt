package com.ralrorix.pay.utils

import android.content.Context
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.tencent.smtt.sdk.WebView
import com.unionpay.UPPayAssistEx
import com.ralrorix.pay.ui.plugin.PayPlugin
import org.json.JSONObject

object PayUtils {
    /**
     * 调用 SDK 支付
     */
    fun payWX(context: Context, appPayRequest: String) {
        UnifyPayPlugin.getInstance(context).openPay("01", appPayRequest)
    }

    /**
     * 调用 SDK 支付
     */
    fun payAliPay(context: Context, appPayRequest: String) {
        UnifyPayPlugin.getInstance(context).openPay("03", appPayRequest)
    }

    /**
     * 调用 SDK 支付
     */
    fun payCloudQuickPay(context: Context, appPayRequest: String) {
        var tn: String = ""
        try {
            val jsonObject = JSONObject(appPayRequest)
            // If the JSON cannot be parsed or has no "tn" key, the error is only logged, tn stays
            // empty and startPay is still called.
            tn = jsonObject.getString("tn")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        UPPayAssistEx.startPay(context, null, null, tn, "00");
    }

    /**
     * 注册银联支付插件
     */
    fun registerUmsPayPlugin(webView: WebView) {
        // Page script reaches this object as "umsPayPlugin", so the page must call it by that
        // exact name.
        webView.addJavascriptInterface(
            UnifyPayPlugin.getInstance(
                webView.context
            ), "umsPayPlugin"
        )
    }

    /**
     * 注册银联云闪付插件
     */
    fun registerCloudQuickPayPlugin(webView: WebView) {
        // Each registration creates a new plugin bound to the WebView's context.
        webView.addJavascriptInterface(
            CloudQuickPayPlugin(webView.context), "cloudQuickPayPlugin"
        )
    }

    /**
     * 注册支付插件
     */
    fun registerPayPlugin(webView: WebView) {
        webView.addJavascriptInterface(
            PayPlugin(webView.context), "payPlugin"
        )
    }
}
