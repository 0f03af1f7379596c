/*
 * Holds a license's id, numeric type and nullable image, name, QR code and URL strings.
 */
package com.almevio.common.model

data class License(
    val id: Int,
    val image: String?,
    val name: String?,
    val qrCode: String?,
    val realUrl: String?,
    val type: Int
)
