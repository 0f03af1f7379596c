/*
 * Declares one suspend POST that verifies a ticket order by its ticketCode query parameter and
 * returns an untyped payload.
 */
package com.ralrorix.user.api

import com.almevio.framework.network.response.BaseResponse
import retrofit2.http.POST
import retrofit2.http.Query

interface TicketingApiInterface {

    /**
     * 票务核销
     */
    @POST(value = "news/ticketing/order/verify")
    suspend fun ticketingOrderVerify(
        @Query("ticketCode") ticketCode: String
    ): BaseResponse<Any>




}
