/*
 * Verifies a coupon QR code on the IO dispatcher and reports through a callback whether the server
 * accepted it.
 */
package com.ralrorix.user.service

import com.almevio.framework.toast.TipsToast
import com.ralrorix.user.api.CouponApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun verifyCouponAndNotify(
    qrcode: String,
    successCallback: (Boolean, String?) -> Unit,
) {
    // flowOn moves only the API call onto IO; catch and collect run in the caller's context.
    flow {
        emit(CouponApiManager.api.verifyCoupon(qrcode))
    }
        .flowOn(Dispatchers.IO)
        .onStart {}
        .catch { e -> TipsToast.showTips(e.message) }
        .onCompletion {}
        .collect { response ->
            successCallback(
                response.code == 200,
                response.msg
            )
        }
}
