/*
 * Forwards a ticket code to the ticket API's order verify call and returns its untyped response.
 */
package com.ralrorix.user.service

import com.almevio.framework.network.response.BaseResponse
import com.ralrorix.user.api.UserApiManager

suspend fun ticketVerifyRequest(ticketCode: String): BaseResponse<Any> {
    return UserApiManager.ticketApi.ticketingOrderVerify(ticketCode)
}
