/*
 * Pairs a CouponForm, which may be null, with the collected and total counts.
 */
package com.ralrorix.user.ui.coupon.model

data class CouponFormData(
    val form: CouponForm?,
    val collectNum: Int,        // 已领取数量
    val totalNum: Int,          // 总数量
)
