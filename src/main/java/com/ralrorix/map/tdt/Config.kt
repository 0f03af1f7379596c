package com.ralrorix.map.tdt

/**
 * 天地图申请的秘钥
 */
const val TDT_MAP_KEY:String = "YOUR_TDT_MAP_KEY"

/**
 *  天地图静态图片服务地址
 */
const val TDT_STATIC_IMAGE_URL = "http://api.tianditu.gov.cn/staticimage"
