/*
 * Declares two Retrofit calls for live-broadcast reservations: a paged list of the user's
 * reservations and a reservation submission.
 */
package com.ralrorix.user.api

import com.almevio.common.model.LiveApply
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.user.ui.live.model.LiveApplyRequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * getUserLive sends no pageNum or pageSize, so callers cannot ask for a later page through it.
 */
interface LiveApiInterface {

    /**
     * 查询用户直播预约
     */
    @GET("program/apply/my/reservations")
    suspend fun getUserLive(): BaseResponse<PageData<LiveApply>>


    /**
     * 用户直播预约提交
     */
    @POST("program/apply/reserve")
    suspend fun userLiveApply(
        @Body body: LiveApplyRequestBody?
    ): BaseResponse<String>
}
