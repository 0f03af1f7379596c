/*
 * Declares the Retrofit endpoints for the points mall: exchanging points, daily sign-in and its
 * weekly record, points earned by sharing, points detail, product lists and detail, exchange
 * history, detail and verification, pick-up addresses and the user's point tasks. Each method is a
 * suspend call whose result comes wrapped in BaseResponse, with the paged endpoints returning
 * PageData, and PointsMallApiManager builds the implementation through HttpManager.
 */
package com.ralrorix.pointsmall.api

import com.almevio.common.model.PointsDetail
import com.almevio.common.model.PointsExchangeHistory
import com.almevio.common.model.PointsMallInfo
import com.almevio.common.model.PointsMallProduct
import com.almevio.common.model.PointsRule
import com.almevio.common.model.SignInfo
import com.almevio.common.model.WeekSignPoints
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.pointsmall.ui.model.PointsExchangeRequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PointsMallApiInterface {

    /**
     * 积分兑换
     */
    @POST("news/points/exchange")
    suspend fun pointsExchange(
        @Body body: PointsExchangeRequestBody?
    ): BaseResponse<Long>

    @POST("news/user/sign")
    suspend fun sign(): BaseResponse<String>

    @GET("news/user/sign/points")
    suspend fun weekSignHistory(): BaseResponse<List<WeekSignPoints>>

    @GET("news/user/sign/my")
    suspend fun signInfo(): BaseResponse<SignInfo>

    @POST("news/points/rule/share")
    suspend fun getPointsByShare(
        @Query("contentId") contentId: String?,
        @Query("contentType") contentType: Int?
    ): BaseResponse<String>

    // 获取所有积分详情
    @GET("news/points/records/details/my")
    suspend fun pointsDetail(
        @Query("useType") useType: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PointsDetail>


    /**
     * Every parameter here is nullable, so callers can omit any of goods, myPoints, pageNum or
     * pageSize by passing null.
     */
    @GET("news/points/mall")
    suspend fun pointsMallProductList(
        @Query("goods") goods: String?,
        @Query("myPoints") myPoints: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<PointsMallProduct>>

    /**
     * The id fills the {id} path segment, so id 42 requests news/points/mall/42.
     */
    @GET("news/points/mall/{id}")
    suspend fun pointsMallProductDetail(
        @Path("id") id: Long
    ): BaseResponse<PointsMallProduct>

    @GET("news/points/exchange/my")
    suspend fun pointsExchangeHistory(
        @Query("verify") verify: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<PointsExchangeHistory>>

    @GET("news/points/exchange/{id}")
    suspend fun pointsExchangeDetail(
        @Path("id") id: Long
    ): BaseResponse<PointsExchangeHistory>

    /**
     * Retrofit URL-encodes the qrCode before placing it in the path, and this PATCH carries no
     * body.
     */
    @PATCH("news/points/exchange/verify/{qrCode}")
    suspend fun verifyExchange(
        @Path("qrCode") qrCode: String
    ): BaseResponse<Int>

    /**
     * Takes no paging arguments even though the result is wrapped in PageData.
     */
    @GET("news/points/mall/rank")
    suspend fun productsRank(): BaseResponse<PageData<PointsMallProduct>>

    // 获取积分可线下自提的商户地址
    // goodsId pageNum pageSize
    @GET("news/points/mall/info")
    suspend fun getPointsExchangePickUpAddress(
        @Query("goodsId") goodsId: Long,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<PointsMallInfo>>

    // 获取当前的积分任务
    @GET("news/points/rule/myTasks")
    suspend fun userPointsTasks(): BaseResponse<List<PointsRule>>
}
