/*
 * Verifies a ticket code through requestFlow with TicketErrorTips, running the callback only on a
 * non-null, non-failed result.
 */
package com.ralrorix.user.service

import com.almevio.framework.network.flow.requestFlow

suspend fun ticketVerifyCoroutine(
    ticketCode: String,
    successCallback: () -> Unit
) {
    val v = requestFlow(
        TicketErrorTips, requestCall = { ticketVerifyRequest(ticketCode) }
    )
    if (v != null && !v.isFailed()) {
        successCallback()
    }
}
