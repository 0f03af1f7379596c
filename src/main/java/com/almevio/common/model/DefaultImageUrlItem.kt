/*
 * Minimal ImageUrlItem implementation wrapping one nullable image URL.
 */
package com.almevio.common.model

data class DefaultImageUrlItem(override val imageUrl: String?) : ImageUrlItem
