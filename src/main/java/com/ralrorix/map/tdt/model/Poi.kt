package com.ralrorix.map.tdt.model

/**
 * 天地图检索结果中的 POI
 */
data class Poi(
        val address: String?,//地址
        val distance: String?,//距离中心点距离
        val hotPointID: String,
        val lonlat: String?,//经纬度坐标，格式：经度,纬度
        val name: String?,
        val phone: String?,
        val poiType: String?,
        val source: String?//数据来源
)
