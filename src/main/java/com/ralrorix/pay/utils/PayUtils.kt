/*
 * Starts payments from web-page requests and registers the JavaScript bridges that make them.
 * payWX and payAliPay differ only in the channel code given to the unified pay plugin, and both
 * set the shared result listener first. payCloudQuickPay instead reads a "tn" field from the JSON
 * request and starts the UnionPay assistant. The register methods attach three bridge objects to a
 * WebView under fixed JavaScript names.
 */
package com.ralrorix.pay.utils

import android.content.Context
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.drake.channel.sendTag
import com.almevio.framework.toast.TipsToast
import com.tencent.smtt.sdk.WebView
import com.unionpay.UPPayAssistEx
import com.ralrorix.pay.ui.plugin.PayPlugin
import org.json.JSONObject

object PayUtils {
    /**
     * 调用 SDK 支付
     */
    fun payWX(context: Context, appPayRequest: String) {
        // The listener is set before openPay so that it is in place when the SDK reports a result.
        listenPayResult(context)
        UnifyPayPlugin.getInstance(context).openPay("01", appPayRequest)
    }

    /**
     * 调用 SDK 支付
     */
    fun payAliPay(context: Context, appPayRequest: String) {
        listenPayResult(context)
        UnifyPayPlugin.getInstance(context).openPay("03", appPayRequest)
    }

    /**
     * 支付结果："0000" 为支付成功，其余结果（如未支付）提示用户
     */
    private fun listenPayResult(context: Context) {
        // Result code "0000" broadcasts "tag_wx_pay_success" for whichever payment started this,
        // not only payWX. Any other code shows resultInfo in a tip.
        UnifyPayPlugin.getInstance(context).setListener { resultCode, resultInfo ->
            if ("0000" == resultCode) {
                sendTag("tag_wx_pay_success")
            } else {
                TipsToast.showTips("支付失败：$resultInfo")
            }
        }
    }

    /**
     * 调用 SDK 支付
     */
    fun payCloudQuickPay(context: Context, appPayRequest: String) {
        // If parsing fails or "tn" is missing, the exception is only printed, and startPay still
        // runs with this initial value.
        var tn: String = ""
        try {
            val jsonObject = JSONObject(appPayRequest)
            tn = jsonObject.getString("tn")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Only the PLUGIN_NOT_FOUND return shows a tip. All other return values pass without
        // feedback here.
        if (UPPayAssistEx.startPay(context, null, null, tn, "00") == UPPayAssistEx.PLUGIN_NOT_FOUND) {
            // 支付控件不可用时订单仍未支付
            TipsToast.showTips("支付控件不可用，订单未支付")
        }
    }

    /**
     * 注册银联支付插件
     */
    fun registerUmsPayPlugin(webView: WebView) {
        // The SDK singleton itself is exposed to the page as umsPayPlugin.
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
