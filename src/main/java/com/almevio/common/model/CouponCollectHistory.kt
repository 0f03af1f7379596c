/*
 * Describes one collected coupon record with its coupon, store, user and verification details.
 */
package com.almevio.common.model

/**
 * Only isSelected and textColor are mutable and defaulted, so they can be set after construction;
 * as constructor properties they still take part in equals and hashCode.
 */
data class CouponCollectHistory(
    val bigImage: String?,
    val couponId: Long,
    val couponName: String?,
    val createTime: String?,
    val denomination: Int,
    val description: String?,
    val expiringDate: String?,
    val id: Long,
    val image: String?,
    val phone: String?,
    val qrCode: String?,
    val state: Int,
    val storeName: String?,
    val useInstruction: String?,
    val useRange: String?,
    val userId: String?,
    val userName: String?,
    val verifyId: String?,
    val verifyTime: String?,
    val verifyUserName: String?,
    var isSelected: Boolean = false,
    var textColor: String? = null
)
