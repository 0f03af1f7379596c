package com.ralrorix.map.tdt

/**
 * 天地图申请的秘钥
 */
const val TDT_MAP_KEY:String = "YOUR_TDT_MAP_KEY"

/**
 * 天地图 API 服务地址（逆地址解析、地点搜索、静态图），以 "/" 结尾。It is a setting: the system
 * property "TDT_BASE_URL" (e.g. the stand-in server) takes the place of the default.
 */
val TDT_BASE_URL: String
    get() = System.getProperty("TDT_BASE_URL") ?: "http://api.tianditu.gov.cn/"

/**
 *  天地图静态图片服务地址
 */
val TDT_STATIC_IMAGE_URL: String
    get() = "${TDT_BASE_URL}staticimage"

/**
 * 天地图瓦片服务地址（t0–t7 八个子域，osmdroid 轮流取用），以 "/" 结尾；设置了 "TDT_BASE_URL" 时由它代替。
 */
val TDT_TILE_BASE_URLS: List<String>
    get() = System.getProperty("TDT_BASE_URL")?.let { listOf(it) } ?: (0..7).map { "http://t$it.tianditu.com/" }
