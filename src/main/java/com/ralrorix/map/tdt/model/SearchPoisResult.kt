/*
 * Holds one POI search reply; covert() wraps it in a BaseResponse, with status.cndesc and a code
 * derived from status.infocode.
 */
package com.ralrorix.map.tdt.model

import com.almevio.framework.network.response.BaseResponse

data class SearchPoisResult(
        val count: String,//返回结果数量
        val keyWord: String,//关键字
        val pois: List<Poi>?,//poi结果信息
        val resultType: Int,//结果类型
        val status: Status
) {
    // infocode 1000 表示成功，映射为 200，其余映射为 500
    fun covert(): BaseResponse<SearchPoisResult> {
        // Arguments are positional, so their order must match the BaseResponse constructor; pois
        // may still be null inside.
        return BaseResponse<SearchPoisResult>(
                this,
                0L,
                "",
                status.cndesc,
                if (status.infocode == 1000) {
                    200
                } else {
                    500
                }
        )
    }
}
