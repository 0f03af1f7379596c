/*
 * Holds a reverse-geocoding reply and turns it into the framework's BaseResponse, mapping status
 * "0" to code 200 and anything else, null included, to 500.
 */
package com.ralrorix.map.tdt.model

import com.almevio.framework.network.response.BaseResponse

data class GeoCoderResult(
    val msg: String?,
    val result: Result,
    val status: String?
){
    fun covert():BaseResponse<GeoCoderResult>{
        return BaseResponse<GeoCoderResult>(
            this,
            0L,
            "",
            msg,
            if (status == "0"){
                200
            }else{
                500
            }
        )
    }
}
