package com.almevio.common.model

// Prefers the square image when it is set, otherwise falls back to the regular image
val Coupon.cover: String?
    get() = squareImage?.takeIf { it.isNotEmpty() } ?: image
