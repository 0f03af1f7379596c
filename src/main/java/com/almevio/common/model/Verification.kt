package com.almevio.common.model

/**
 * 凭证
 */
data class Verification(
    val nickname: String?,

    val phone: String?,

    val productId: String?,

    val productName: String?,

    val type: Int,

    val userId: String?,

    val verifyId: String?,

    val verifyName: String?,

    val verifyTime: String?,

    val amount: String?,

    val qrcode: String?,

    val collectTime: String?
)
