/*
 * Holds one product specification variant with its stock counts, sales and prices. Prices are
 * nullable strings, while stock, sales and cost are plain Ints.
 */
package com.almevio.common.model

data class CommSpec(
    val avUnique: String,
    val barCode: Any,
    val brokerage: Int,
    val brokerageTwo: Int,
    val commId: Int,
    val cost: Int,
    val id: Int,
    val image: String,
    val otPrice: String?,
    val pinkPrice: String?,
    val pinkStock: Int,
    val price: String?,
    val productLogo: String?,
    val productName: String?,
    val sales: Int,
    val seckillPrice: String?,
    val seckillStock: Int,
    val sku: String,
    val stock: Int,
    val volume: Int,
    val weight: Int
)
