/*
 * Checks a coupon QR code and passes the response's coupon data to a callback.
 */
package com.ralrorix.user.service

import com.almevio.common.model.Coupon
import com.almevio.framework.network.flow.requestFlow
import com.ralrorix.user.api.CouponApiManager

/**
 * 优惠卷检查
 */
suspend fun couponVerifyCheck(successCallback: (Coupon?) -> Unit, qrcode: String) {
    requestFlow(requestCall = {CouponApiManager.api.couponVerifyCheck(qrcode)})
        ?.takeUnless {
            it.isFailed()
        }
        ?.let {
            successCallback(it.data)
        }
}
