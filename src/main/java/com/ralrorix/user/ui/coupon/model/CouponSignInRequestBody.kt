/*
 * Wraps a nullable coupon ID; unlike CouponForm, nothing here checks it.
 */
package com.ralrorix.user.ui.coupon.model

data class CouponSignInRequestBody(
    var couponId: Long?,
)
