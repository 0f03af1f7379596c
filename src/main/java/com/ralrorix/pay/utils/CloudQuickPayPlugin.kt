/*
 * Lets page JavaScript call openPay, which hands the request string to PayUtils.payCloudQuickPay.
 */
package com.ralrorix.pay.utils

import android.content.Context
import android.webkit.JavascriptInterface

class CloudQuickPayPlugin(val context: Context) {
    @JavascriptInterface
    fun openPay(appPayRequest: String) {
        PayUtils.payCloudQuickPay(context, appPayRequest)
    }
}
