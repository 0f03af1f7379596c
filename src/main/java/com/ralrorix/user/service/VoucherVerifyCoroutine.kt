/*
 * Verifies a voucher QR code; only a non-null, non-failed result reaches the callback.
 */
package com.ralrorix.user.service

import com.almevio.framework.network.flow.requestFlow

suspend fun voucherVerifyCoroutine(
    qrcode: String,
    successCallback: (state: Boolean, msg: String?) -> Unit
) {
    val v = requestFlow(VoucherErrorTips, requestCall = {
        voucherVerifyRequest(qrcode)
    })
    if (v != null && !v.isFailed()) {
        // Null data is reported as false.
        successCallback(v.data == true, v.msg)
    }
}
