/*
 * Verifies a mall product QR code and reports state and message.
 */
package com.ralrorix.user.service

import com.almevio.framework.network.flow.requestFlow

suspend fun verifyMallProductCoroutine(
    qrcode: String,
    successCallback: (state: Boolean, msg: String?) -> Unit
) {
    val v = requestFlow(
        mallProductErrorTips, requestCall = { verifyMallProductData(qrcode) }
    )
    if (v != null && !v.isFailed()) {
        // Comparing with true turns null data into false, so a success with null data reports
        // false.
        successCallback(v.data == true, v.msg)
    }
}
