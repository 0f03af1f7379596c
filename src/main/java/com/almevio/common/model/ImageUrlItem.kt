package com.almevio.common.model

/**
 * Implementers must expose a non-null image URL string.
 */
interface ImageUrlItem {
    val imageUrl: String
}
