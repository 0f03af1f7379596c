/*
 * Declares the Retrofit calls for coupons under consumer/ paths, used through the client
 * CouponApiManager builds on COUPON_BASE_URL. It repeats the news/ coupon calls and adds a second
 * owned-coupon list, a verify check that returns the coupon, film-coupon user-info saving, proof
 * upload and a film coupon detail. Every call suspends and returns BaseResponse, with PageData
 * around paged lists. Unlike the news/ set, storeName and qrcode are nullable here, and getCoupon
 * posts a body and returns a CouponReceiveResult instead of a Long.
 */
package com.ralrorix.user.api

import com.almevio.common.model.Coupon
import com.almevio.common.model.CouponCollectHistory
import com.almevio.common.model.CouponReceiveResult
import com.almevio.common.model.CouponVerifyHistory
import com.almevio.common.model.FilmCoupon
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.user.ui.coupon.model.CouponForm
import com.ralrorix.user.ui.coupon.model.CouponFormData
import com.ralrorix.user.ui.coupon.model.CouponSignInRequestBody
import com.ralrorix.user.ui.info.model.UserIdcardCheckRequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Relative paths resolve against the base URL of the client that created this interface, so
 * filmCouponDetail's cinema/ path goes through that same base rather than being a separate host. A
 * null qrcode or storeName is dropped from the query: verifyCoupon(null) sends a bare PATCH to
 * consumer/coupon/verify. verifyCoupon reports only a Boolean, while couponVerifyCheck issues a
 * GET with the same code and returns the Coupon itself. The claim calls and couponVerifyUploadForm
 * take untyped bodies, so nothing at compile time checks their shape; the paging defaults of 1 and
 * 10 apply only when arguments are omitted.
 */
interface CouponV2ApiInterface {

    /**
     * 获取可领取优惠券
     */
    @GET(value = "consumer/coupon/list")
    suspend fun couponList(
        @Query("pageNum") pageNum: Int? = 1,
        @Query("pageSize") pageSize: Int? = 10
    ): BaseResponse<PageData<Coupon>>

    /**
     * 查询用户所有卡券
     */
    @GET(value = "consumer/coupon/my")
    suspend fun userCouponList(
        @Query("type") type: Int,
        @Query("pageNum") pageNum: Int? = 1,
        @Query("pageSize") pageSize: Int? = 10
    ): BaseResponse<PageData<Coupon>>

    /**
     * 查询用户所有卡券v2
     */
    @GET(value = "consumer/coupon/my/v2")
    suspend fun userCouponListV2(
        @Query("type") type: Int,
        @Query("pageNum") pageNum: Int? = 1,
        @Query("pageSize") pageSize: Int? = 10
    ): BaseResponse<PageData<Coupon>>

    /**
     * 领取优惠券
     */
    @POST(value = "consumer/coupon/collect")
    suspend fun getCoupon(
        @Body couponId: Any?
    ): BaseResponse<CouponReceiveResult>

    /**
     * 领取优惠券v2
     */
    @POST(value = "consumer/coupon/collect/V2")
    suspend fun getCouponV2(
        @Body couponId: Any?
    ): BaseResponse<Long>

    /**
     * 领取优惠券v3
     */
    @POST(value = "consumer/coupon/collect/V3")
    suspend fun getCouponV3(
        @Body couponId: Any?
    ): BaseResponse<CouponReceiveResult>

    /**
     * 检查优惠券是否需要填写表单
     * couponId:优惠券id
     */
    @GET(value = "consumer/coupon/form/get")
    suspend fun getCouponForm(
        @Query("couponId") couponId: Long,
        @Query("storeName") storeName: String?
    ): BaseResponse<CouponFormData>

    /**
     * 提交优惠券表单
     */
    @POST(value = "consumer/coupon/form/declare")
    suspend fun couponDeclare(
        @Body body: CouponForm
    ): BaseResponse<String>

    /**
     * 核销查询
     * qrcode:二维码内容
     */
    @PATCH(value = "consumer/coupon/verify")
    suspend fun verifyCoupon(
        @Query("qrcode") qrcode: String?
    ): BaseResponse<Boolean>

    /**
     * 核销查询v2
     * qrcode:二维码内容
     */
    @GET(value = "consumer/coupon/verify/check")
    suspend fun couponVerifyCheck(
        @Query("qrcode") qrcode: String?
    ): BaseResponse<Coupon>

    /**
     * 查询优惠券详情
     * recordsId:recordsId
     */
    @GET(value = "consumer/coupon/my/detail")
    suspend fun couponDetail(
        @Query("recordId") recordsId: Long
    ): BaseResponse<Coupon>

    /**
     * 查询优惠券详情
     * couponId:优惠券ID
     */
    @GET(value = "consumer/coupon/detail/{id}")
    suspend fun couponDetailById(
        @Path("id") couponId: Long,
    ): BaseResponse<Coupon>

    /**
     * 核销打卡
     */
    @POST(value = "consumer/coupon/clock")
    suspend fun couponSignIn(
        @Body body: CouponSignInRequestBody
    ): BaseResponse<Boolean>
    /**
     * 查看优惠券核销历史
     */
    @GET(value = "consumer/coupon/my/verify/records")
    suspend fun couponVerifyHistory(): BaseResponse<PageData<CouponVerifyHistory>>

    /**
     * 查看优惠券打卡历史
     */
    @GET(value = "consumer/coupon/collect/list")
    suspend fun couponCollectList(
        @Query("couponId") couponId: Long
    ): BaseResponse<List<CouponCollectHistory>>

    /**
     * 用户保存电影票活动信息
     */
    @POST("consumer/coupon/save/user/info")
    suspend fun saveCouponUserInfo(
        @Body body: UserIdcardCheckRequestBody
    ): BaseResponse<Boolean>


    /**
     * 提交观影核销凭证
     */
    @POST("consumer/coupon/verify/upload/form")
    suspend fun couponVerifyUploadForm(
        @Body body: Any
    ): BaseResponse<Boolean>

    /**
     * 电影优惠券查看详情
     */
    @GET("cinema/coupon/my/detail")
    suspend fun filmCouponDetail(
        @Query("id") id: Long
    ): BaseResponse<FilmCoupon>
}
