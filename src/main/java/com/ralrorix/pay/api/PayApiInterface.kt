/*
 * Retrofit service that fetches one travel order's detail, wrapped in BaseResponse.
 */
package com.ralrorix.pay.api

import com.almevio.common.model.TravelOrder
import com.almevio.framework.network.response.BaseResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface PayApiInterface {

    /**
     * The id fills the {id} path segment, so 42 requests order/detail/42.
     */
    @GET("order/detail/{id}")
    suspend fun orderDetail(@Path("id") id:Long):BaseResponse<TravelOrder>
}
