/*
 * Holds a subsidy QR code string with the user's balance and id.
 */
package com.almevio.common.model

data class SubsidyQRCode(
    val balance: Float,
    val qrCode: String,
    val subsidyUserId: Long
)
