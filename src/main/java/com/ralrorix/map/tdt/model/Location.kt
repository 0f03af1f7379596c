package com.ralrorix.map.tdt.model

/**
 * 逆地址解析结果中的坐标
 */
data class Location(
    val lon: Double,
    val lat: Double,
    val level: String?
)
