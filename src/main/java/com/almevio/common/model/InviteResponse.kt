/*
 * Invite summary whose convert() rewraps it, keeping its own msg and code.
 */
package com.almevio.common.model

import com.almevio.framework.network.response.BaseResponse

data class InviteResponse(
    val code: Int,
    val invitationCode: String,
    val invitationTotal: Int,
    val list: List<InviteHistory>?,
    val msg: String,
    val points: Int
) {
    /**
     * Passes this, then 0, an empty string, msg and code to BaseResponse, in that order.
     */
    fun convert(): BaseResponse<InviteResponse> = BaseResponse(this, 0, "", msg, code)
}
