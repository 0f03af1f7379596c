/*
 * Batch config flags for cultural ticket and hotel display; covert wraps them in a BaseResponse.
 */
package com.almevio.common.model

import com.almevio.framework.network.response.BaseResponse

data class BatchConfigResponse(
    val msg: String,
    val code: Int,
    val cultural_ticket_show:Boolean,
    val cultural_hotel_show:Boolean
) {

    /**
     * Copies msg and code; the remaining arguments are fixed.
     */
    fun covert(): BaseResponse<BatchConfigResponse> {
        return BaseResponse(
            this,
            0L,
            "0",
            this.msg,
            this.code
        )
    }
}
