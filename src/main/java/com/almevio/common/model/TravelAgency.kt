package com.almevio.common.model

/**
 * 代理商
 */
data class TravelAgency(
    // 背景图
    val imageUrl: String,
    // 代理商名称
    val agency: String,
    // 地点
    val address: String,
    // 距离
    val distance: String,
    val album: List<String>,
    // 销售商品
    val agencyProducts: List<TravelAgencyProduct>
)
