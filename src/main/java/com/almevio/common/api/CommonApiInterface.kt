/*
 * Declares the backend calls the app shares: file uploads, dictionary and system config lookups,
 * image and drag captchas, verification codes, user info, comment, banner and merchant lists,
 * praise and collection toggles, and read and video view tracking. Every method is a suspend
 * function, so it must be called from a coroutine. Network errors and non-2xx responses are thrown
 * at that suspension point. Paged lists take pageNum and pageSize as nullable queries and return
 * PageData inside BaseResponse.
 */
package com.almevio.common.api

import com.almevio.common.model.AppConfigResponse
import com.almevio.common.model.Banner
import com.almevio.common.model.BatchConfigResponse
import com.almevio.common.model.CaptchaDragCheckRequestBody
import com.almevio.common.model.CaptchaDragResponse
import com.almevio.common.model.CaptchaImageResponse
import com.almevio.common.model.Classification
import com.almevio.common.model.CollectRequestBody
import com.almevio.common.model.Comment
import com.almevio.common.model.Dict
import com.almevio.common.model.H5Activity
import com.almevio.common.model.License
import com.almevio.common.model.PraiseInfo
import com.almevio.common.model.PraiseRequestBody
import com.almevio.common.model.ReadRecordRequestBody
import com.almevio.common.model.ReportExceptionRequestBody
import com.almevio.common.model.UploadResponse
import com.almevio.common.model.UserInfo
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface CommonApiInterface {
    /**
     * 上传文件
     */
    @Multipart
    @POST("common/upload")
    suspend fun uploadFile(@Part file: MultipartBody.Part): UploadResponse

    /**
     * 上传文件（带压缩）
     */
    @Multipart
    @POST("ffmpeg/upload/image/compress")
    suspend fun uploadFileCompress(@Part file: MultipartBody.Part): UploadResponse

    @Multipart
    @POST("ffmpeg/upload/third/image")
    suspend fun uploadThirdImage(@Part file: MultipartBody.Part): UploadResponse


    /**
     * 获取字典数据
     */
    @GET("common/dict/{dictType}")
    suspend fun dictList(@Path("dictType") dictType: String): BaseResponse<PageData<Dict>>

    /**
     * 上报异常
     */
    @POST("news/app/exception")
    suspend fun reportException(@Body body: ReportExceptionRequestBody): BaseResponse<Boolean>

    /**
     * 上传设备Token
     */
    @FormUrlEncoded
    @POST("userSession/uploadDeviceToken")
    suspend fun uploadDeviceToken(
        @Field("clientId") clientId: String?,
        @Field("deviceToken") deviceToken: String?,
        @Field("platform") platform: Int?,
        @Field("pushType") pushType: Int?
    ): BaseResponse<String>

    /**
     * 获取验证码
     */
    @POST("news/getCode")
    suspend fun getVerifyCode(
        @Query("phoneNum") phoneNum: String?,
        @Query("type") type: Int
    ): BaseResponse<String>

    /**
     * 获取验证码V2
     */
    @POST("news/getCode/v2")
    suspend fun getVerifyCodeV2(
        @Query("phoneNum") phoneNum: String?,
        @Query("type") type: Int,
        @Query("uuid") uuid: String?,
        @Query("x") x: Int
    ): BaseResponse<String>

    /**
     * 获取资质列表
     */
    @GET("home/websiteConfig/list/v2")
    suspend fun licenseList(): BaseResponse<List<License>>

    /**
     * 获取图片验证码
     */
    @GET("news/captchaImage")
    suspend fun getImageCaptcha(): CaptchaImageResponse

    /**
     * 获取拖动验证码
     */
    @GET("news/drag/captcha")
    suspend fun getDragCaptcha(): CaptchaDragResponse

    /**
     * 校验拖动验证码
     */
    @POST("news/check/captcha")
    suspend fun checkDragCaptcha(@Body body: CaptchaDragCheckRequestBody): BaseResponse<String>

    /**
     * 获取个人中心信息
     */
    @GET("news/user/info")
    suspend fun getUserInfo(): BaseResponse<UserInfo>


    /**
     * 文本转语音
     */
    @GET("common/textToSpeech")
    suspend fun textToSpeech(@Query("text") text: String?): BaseResponse<String>

    /**
     * 获取评论列表
     */
    @GET("newsComment/replyList/{contentId}/{contentType}")
    suspend fun commentList(
        @Path("contentId") contentId: String?,
        @Path("contentType") contentType: Int,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Comment>>


    /**
     * 获取广告
     */
    @GET("news/banner/list")
    suspend fun bannerList(
        @Query("bannerType") bannerType: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Banner>>


    /**
     * 获取商家信息
     */
    @GET("news/merchant/classification")
    suspend fun classification(
        @Query("classType") classType: Int,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Classification>>

    /**
     * 批量获取系统配置
     */
    @GET("system/config/search/batch/query")
    suspend fun batchConfig(@Query("keys") keys: String?): BatchConfigResponse

    /**
     * 获取单个系统配置
     */
    @GET("system/config/search/app")
    suspend fun appConfig(): AppConfigResponse

    /**
     * 点赞统计
     */
    @GET("news/praise/count")
    suspend fun praiseCount(
        @Query("contentId") contentId: String?,
        @Query("contentType") contentType: String?
    ): BaseResponse<PraiseInfo>

    /**
     * 收藏
     */
    @POST("content/collection")
    suspend fun collect(@Body body: CollectRequestBody): BaseResponse<String>

    /**
     * 取消收藏
     */
    @DELETE("content/collection/{id}/{type}")
    suspend fun cancelCollect(@Path("id") id: String, @Path("type") type: Int): BaseResponse<String>

    /**
     * 批量取消收藏
     */
    @DELETE("content/collection")
    suspend fun cancelCollect(@Query("ids") ids: String?): BaseResponse<String>

    /**
     * 是否收藏
     */
    @GET("content/collection/{id}/{type}")
    suspend fun isCollect(@Path("id") id: String?, @Path("type") type: Int): BaseResponse<Boolean>

    /**
     * 点赞（资讯）
     */
    @POST("news/praise/likeContent")
    suspend fun praiseContent(@Body body: PraiseRequestBody): BaseResponse<Any>

    /**
     * 取消点赞（资讯）
     */
    @POST("news/praise/unLike")
    suspend fun cancelPraiseContent(@Body body: PraiseRequestBody): BaseResponse<Any>


    /**
     * 点赞（评论）
     */
    @POST("news/praise")
    suspend fun praise(@Body body: PraiseRequestBody): BaseResponse<String>

    /**
     * 取消点赞（评论）
     */
    @POST("news/praise/unPraise")
    suspend fun unPraise(@Body body: PraiseRequestBody): BaseResponse<String>

    /**
     * 记录阅读信息
     */
    @POST("news/article/read/record/add")
    suspend fun readRecord(@Body body: ReadRecordRequestBody): BaseResponse<String>

    /**
     * 获取活动h5地址
     */
    @GET("common/active/detail")
    suspend fun getH5ActivityUrl(@Query("activeId") activeId: Long?): BaseResponse<H5Activity>

    /**
     * 更新视频访问人次
     */
    @POST("news/videoSource/add/viewCount")
    suspend fun videoViewCount(@Query("contentId") contentId: String?, @Query("contentType") contentType: Int): BaseResponse<String>
}
