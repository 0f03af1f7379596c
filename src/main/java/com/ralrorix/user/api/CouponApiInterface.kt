/*
 * Declares the Retrofit calls for coupons under news/ paths: claimable and owned coupon lists,
 * three claim variants, the claim-form check and submission, QR-code verification, detail lookups,
 * check-in and history. All calls suspend and return BaseResponse, with PageData around paged
 * lists. The claim variants differ in shape: getCoupon sends the id as a query parameter and
 * returns a Long, getCouponV2 posts an untyped body and returns a Long, and getCouponV3 posts an
 * untyped body and returns a CouponReceiveResult.
 */
package com.ralrorix.user.api

import com.almevio.common.model.Coupon
import com.almevio.common.model.CouponCollectHistory
import com.almevio.common.model.CouponReceiveResult
import com.almevio.common.model.CouponVerifyHistory
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.user.ui.coupon.model.CouponForm
import com.ralrorix.user.ui.coupon.model.CouponFormData
import com.ralrorix.user.ui.coupon.model.CouponSignInRequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The list calls carry Kotlin defaults of page 1 and size 10 that apply only when a caller omits
 * the argument: couponList() requests pageNum=1&pageSize=10, while couponList(null, null) sends
 * neither parameter. couponDetail takes a record id sent as recordId, whereas couponDetailById
 * takes a coupon id in the path, so the two ids are not interchangeable. Because the V2 and V3
 * claim bodies are typed Any?, the compiler does not check what gets serialized.
 */
interface CouponApiInterface {

    /**
     * 获取可领取优惠券
     */
    @GET(value = "news/coupon/list")
    suspend fun couponList(
        @Query("pageNum") pageNum: Int? = 1,
        @Query("pageSize") pageSize: Int? = 10
    ): BaseResponse<PageData<Coupon>>

    /**
     * 查询用户所有卡券
     */
    @GET(value = "news/coupon/my")
    suspend fun userCouponList(
        @Query("type") type: Int,
        @Query("pageNum") pageNum: Int? = 1,
        @Query("pageSize") pageSize: Int? = 10
    ): BaseResponse<PageData<Coupon>>

    /**
     * 领取优惠券
     */
    @POST(value = "news/coupon/collect")
    suspend fun getCoupon(
        @Query("couponId") couponId: Long
    ): BaseResponse<Long>

    /**
     * 领取优惠券v2
     */
    @POST(value = "news/coupon/collect/V2")
    suspend fun getCouponV2(
        @Body couponId: Any?
    ): BaseResponse<Long>

    /**
     * 领取优惠券v3
     */
    @POST(value = "news/coupon/collect/V3")
    suspend fun getCouponV3(
        @Body couponId: Any?
    ): BaseResponse<CouponReceiveResult>

    /**
     * 检查优惠券是否需要填写表单
     * couponId:优惠券id
     */
    @GET(value = "news/coupon/form/get")
    suspend fun getCouponForm(
        @Query("couponId") couponId: Long,
        @Query("storeName") storeName: String
    ): BaseResponse<CouponFormData>

    /**
     * 提交优惠券表单
     */
    @POST(value = "news/coupon/form/declare")
    suspend fun couponDeclare(
        @Body body: CouponForm
    ): BaseResponse<String>

    /**
     * 核销查询
     * qrcode:二维码内容
     */
    @PATCH(value = "news/coupon/verify")
    suspend fun verifyCoupon(
        @Query("qrcode") qrcode: String
    ): BaseResponse<Boolean>

    /**
     * 查询优惠券详情
     * recordsId:recordsId
     */
    @GET(value = "news/coupon/my/detail")
    suspend fun couponDetail(
        @Query("recordId") recordsId: Long
    ): BaseResponse<Coupon>

    /**
     * 查询优惠券详情
     * couponId:优惠券ID
     */
    @GET(value = "news/coupon/detail/{id}")
    suspend fun couponDetailById(
        @Path("id") couponId: Long,
    ): BaseResponse<Coupon>

    /**
     * 核销打卡
     */
    @POST(value = "news/coupon/clock")
    suspend fun couponSignIn(
        @Body body: CouponSignInRequestBody
    ): BaseResponse<Boolean>
    /**
     * 查看优惠券核销历史
     */
    @GET(value = "news/coupon/my/verify/records")
    suspend fun couponVerifyHistory(): BaseResponse<PageData<CouponVerifyHistory>>

    /**
     * 查看优惠券打卡历史
     */
    @GET(value = "news/coupon/collect/list")
    suspend fun couponCollectList(
        @Query("couponId") couponId: Long
    ): BaseResponse<List<CouponCollectHistory>>

}
