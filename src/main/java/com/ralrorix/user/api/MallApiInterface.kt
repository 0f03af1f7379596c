/*
 * Declares the Retrofit calls for verifying scanned codes and listing past verifications for
 * merchant orders, vouchers, selected mall products and route orders. Each verify call is a PATCH
 * that carries the scanned code as the qrcode query parameter and yields a Boolean; each history
 * call is paged and returns CouponVerifyHistory items.
 */
package com.ralrorix.user.api

import com.almevio.common.model.CouponVerifyHistory
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Query

/**
 * The three history calls share one item type although they read different endpoints, and mall
 * products have a verify call with no matching history here. Null page values are left out of the
 * query.
 */
interface MallApiInterface {

    /**
     * 商户订单核销
     */
    @PATCH(value = "merchant/order/verify")
    suspend fun merchantVerify(
        @Query("qrcode") qrcode: String
    ): BaseResponse<Boolean>


    /**
     * 商户订单核销记录
     * pageNum:pageNum
     * pageSize:pageSize
     */
    @GET(value = "merchant/order/myRecords")
    suspend fun merchantVerifyHistory(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<CouponVerifyHistory>>

    /**
     * 代金卷核销
     */
    @PATCH(value = "mall/voucher/verify")
    suspend fun voucherVerify(
        @Query("qrcode") qrcode: String
    ): BaseResponse<Boolean>

    /**
     * 代金卷核销记录
     * pageNum:pageNum
     * pageSize:pageSize
     */
    @GET(value = "mall/voucher/myRecords")
    suspend fun voucherVerifyHistory(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<CouponVerifyHistory>>

    /**
     * 商城指定产品核销
     */
    @PATCH(value = "mall/order/verify")
    suspend fun mallProductVerify(
        @Query("qrcode") qrcode: String
    ): BaseResponse<Boolean>

    /**
     * 获取线路订单核销记录
     */
    @GET(value = "news/cultural/theme/order/myRecords")
    suspend fun travelThemeTourOrderVerifyHistory(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<CouponVerifyHistory>>


}
