/*
 * Declares the Retrofit calls for meal subsidies: a permission check and a balance-and-QR-code
 * lookup keyed by phone number, meal reservation and its history, and consumption and recharge
 * totals and records over a date range. The phone-keyed calls put the number in the URL path, so
 * it must be non-null. The other queries identify the user by a numeric subsidyUserId query
 * parameter, and all calls suspend and return BaseResponse.
 */
package com.ralrorix.user.api

import com.almevio.common.model.MealOrder
import com.almevio.common.model.SubsidyConsume
import com.almevio.common.model.SubsidyQRCode
import com.almevio.common.model.SubsidyRecharge
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.user.ui.subsidy.model.MealOrderRequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Totals and records come in matching pairs with the same filters: the consume amount and consume
 * list, and the recharge amount and recharge list, each take subsidyUserId, startDate and endDate,
 * and the list calls add paging. Dates travel as plain strings, so their format is whatever the
 * caller builds. A null date is left out of the query: getSubsidyConsumeAmount(7, null, null)
 * sends only subsidyUserId=7.
 */
interface MealSubsidyApiInterface {

    /**
     * 查询用户权限
     * phone:手机号
     */
    @GET(value = "news/subsidy/judgeAuth/{phone}")
    suspend fun checkAuth(
        @Path("phone") phone: String
    ): BaseResponse<Boolean>

    /**
     * 查询余额和二维码
     * phone:手机号
     */
    @GET(value = "news/subsidy/balanceAndQRCode/{phone}")
    suspend fun getQRCode(
        @Path("phone") phone: String
    ): BaseResponse<SubsidyQRCode>


    /**
     * 餐补预约
     */
    @POST(value = "news/subsidy/appointmentAdd")
    suspend fun mealOrder(
        @Body body: MealOrderRequestBody?
    ): BaseResponse<String>

    /**
     * 餐补预约记录
     */
    @GET(value = "news/subsidy/appointmentList")
    suspend fun getMealOrderHistory(
        @Query("subsidyUserId") subsidyUserId: Long,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<MealOrder>>

    /**
     * 查询消费总额度
     * subsidyUserId:补贴userId
     * startDate:开始日期
     * endDate:结束日期
     */
    @GET(value = "news/subsidy/getAllConsumeAmount")
    suspend fun getSubsidyConsumeAmount(
        @Query("subsidyUserId") subsidyUserId: Long,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?
    ): BaseResponse<SubsidyConsume>

    /**
     * 查询消费记录
     * subsidyUserId:补贴userId
     * startDate:开始日期
     * endDate:结束日期
     */
    @GET(value = "news/subsidy/consumeList")
    suspend fun getSubsidyConsumeHistory(
        @Query("subsidyUserId") subsidyUserId: Long,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<SubsidyConsume>>

    /**
     * 查询充值总额度
     * subsidyUserId:补贴userId
     * startDate:开始日期
     * endDate:结束日期
     */
    @GET(value = "news/subsidy/getAllRechargeAmount")
    suspend fun getSubsidyRechargeAmount(
        @Query("subsidyUserId") subsidyUserId: Long,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?
    ): BaseResponse<SubsidyRecharge>

    /**
     * 查询充值记录
     * subsidyUserId:补贴userId
     * startDate:开始日期
     * endDate:结束日期
     */
    @GET(value = "news/subsidy/rechargeList")
    suspend fun getSubsidyRechargeHistory(
        @Query("subsidyUserId") subsidyUserId: Long,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<SubsidyRecharge>>

}
