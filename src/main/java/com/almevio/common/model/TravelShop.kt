package com.almevio.common.model

/**
 * Shop record with time and distance kept as strings, plus a non-null product list.
 */
data class TravelShop(
    val shop: String,
    val avatar: String,
    val imageUrl: String,
    val time: String,
    val address: String,
    val distance: String,
    val products: List<TravelShopProduct>
)
