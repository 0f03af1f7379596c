/*
 * Carries an audit call's result and flags, and can rewrap itself as a BaseResponse.
 */
package com.almevio.common.model

import com.almevio.framework.network.response.BaseResponse

/**
 * Description：审核
 */
data class AuditResponse(
    val code: Int,
    val msg: String,
    val needNext: Boolean,
    val setNext: Boolean
) {

    /**
     * 转为基础数据
     * @return BaseResponse<AuditResponse>
     */
    fun convert(): BaseResponse<AuditResponse> {
        // Passes this as the payload, msg twice and code once; the other arguments are fixed.
        return BaseResponse(this, 0L, "0", msg, code, 0, msg)
    }
}
