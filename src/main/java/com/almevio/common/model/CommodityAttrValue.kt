/*
 * Immutable holder for one commodity attribute-value record, with only the equals, hashCode,
 * toString and copy that Kotlin generates.
 */
package com.almevio.common.model

/**
 * price and cost are Int, but otPrice, pinkPrice and seckillPrice are nullable Strings.
 */
data class CommodityAttrValue(
    val avUnique: String?,
    val barCode: String?,
    val brokerage: Int,
    val brokerageTwo: Int,
    val commId: Int,
    val cost: Int,
    val id: Int,
    val image: String?,
    val otPrice: String?,
    val pinkPrice: String?,
    val pinkStock: Int,
    val price: Int,
    val sales: Int,
    val seckillPrice: String?,
    val seckillStock: Int,
    val sku: String?,
    val stock: Int,
    val volume: Int,
    val weight: Int
)
