/*
 * An image-and-title pair with no item type, unlike the multi-item models.
 */
package com.almevio.common.model

data class TravelLhItem(
    val imageUrl: String,
    val title: String
)
