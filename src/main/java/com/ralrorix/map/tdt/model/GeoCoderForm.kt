package com.ralrorix.map.tdt.model

/**
 * 逆地址解析参数配置表
 * @property lon 经度
 * @property lat  纬度
 * @property ver  版本，默认为1
 */
data class GeoCoderForm(
    var lon:Double,
    var lat:Double,
    var ver:Int=1,
)
