package com.almevio.common.model

/**
 * Implementers expose an image URL string, which may be null.
 */
interface ImageUrlItem {
    val imageUrl: String?
}
