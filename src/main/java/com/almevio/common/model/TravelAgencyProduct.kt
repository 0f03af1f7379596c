package com.almevio.common.model

/**
 * 代理商销售的产品
 */
data class TravelAgencyProduct(
    val product: String,    // 商品名称
    val price: String,      // 商品价格
    val album: List<String> // 相册
)
