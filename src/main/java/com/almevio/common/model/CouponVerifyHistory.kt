/*
 * Immutable record of one coupon verification, holding coupon, voucher, store, user and verifier
 * details; equality and copy come from the data class.
 */
package com.almevio.common.model

/**
 * Only the ids, denomination and state are non-null numbers; every text field, including the times
 * and dates, is a nullable String.
 */
data class CouponVerifyHistory(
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
    val voucherId: Long,
    val voucherLogo: String?,
    val voucherName: String?
)
