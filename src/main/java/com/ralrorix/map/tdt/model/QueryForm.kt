package com.ralrorix.map.tdt.model

/**
 * keyWord, pointLonlat and queryType have no defaults and must be passed.
 */
data class QueryForm(

        var keyWord: String?,//关键字

        var queryRadius: String? = "10000",//半径 (选填)
        var pointLonlat: String?,//中心点坐标
        var queryType: Int,
        var start: Int = 0,//起始位置 (选填)
        var count: Int = 20,//数量 (选填)
)
