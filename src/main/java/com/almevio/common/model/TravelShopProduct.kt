/*
 * Product record whose fields, including price, are all non-null strings.
 */
package com.almevio.common.model

data class TravelShopProduct(
    val imageUrl: String,
    val product: String,
    val price: String,
    val shop: String
)
