package com.ralrorix.user.api

import com.almevio.common.model.Verification
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 核销
 */
interface VerificationApiInterface {

    /**
     * 获取核销记录列表
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("verify/records/list")
    suspend fun getVerificationHistory(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?): BaseResponse<PageData<Verification>>


    /**
     *  直接核销
     * @param qrcode
     * @return
     */
    @POST("verify/manual/input")
    suspend fun verification(@Query("qrcode") qrcode: String?): BaseResponse<Boolean>

    /**
     * 核销权限判断
     * @return
     */
    @GET("verify/permission/check")
    suspend fun verificationPermissionCheck(): BaseResponse<Boolean>


}
