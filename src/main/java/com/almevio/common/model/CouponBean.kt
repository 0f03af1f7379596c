package com.almevio.common.model

// Prefers the square image when it is set, otherwise falls back to the regular image
fun Coupon.getCover(): String? = squareImage?.takeIf { it.isNotEmpty() } ?: image
