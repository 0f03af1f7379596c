package com.almevio.common.model

/**
 * 多张优惠券领取结果模型
 */
data class CouponReceiveResult(
    val id: String?,
    val couponName: String?,
    val result: Boolean,
    val collectNum: Int,
    val totalNum: Int
)
