/*
 * Declares the user module's HTTP endpoints as suspend functions of one interface. They cover
 * account login and registration in several variants, profile and avatar edits, browsing history,
 * feedback, collections, contributions, the message center and a few check calls. Callers get an
 * implementation from UserApiManager.api and must call these methods from a coroutine. Request
 * data travels as @Body objects, @Query parameters or @Path segments, and each method maps to
 * exactly one request. Each reply is decoded into BaseResponse with the payload type named in the
 * signature, except inviteCode, which decodes straight into InviteResponse; every login variant
 * and both bind-phone calls decode into TokenInfo.
 */
package com.ralrorix.user.api

import com.almevio.common.model.BrowsingHistory
import com.almevio.common.model.Dict
import com.almevio.common.model.Feedback
import com.almevio.common.model.InviteResponse
import com.almevio.common.model.UserCollection
import com.almevio.common.model.UserData
import com.almevio.common.model.UserInfo
import com.almevio.common.model.UserMessage
import com.almevio.common.model.Version
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.user.ui.contribute.model.ContributeRequestBody
import com.ralrorix.user.ui.feedback.model.FeedbackRequestBody
import com.ralrorix.user.ui.info.model.PayPasswordRequestBody
import com.ralrorix.user.ui.info.model.UserRequestBody
import com.ralrorix.user.ui.login.model.CyberBindPhoneRequestBody
import com.ralrorix.user.ui.login.model.CyberLoginRequestBody
import com.ralrorix.user.ui.login.model.HealthAuthInfo
import com.ralrorix.user.ui.login.model.HealthRegisterRequestBody
import com.ralrorix.user.ui.login.model.LoginByVerifyCodeForm
import com.ralrorix.user.ui.login.model.LoginForm
import com.ralrorix.user.ui.login.model.LoginRequestBody
import com.ralrorix.user.ui.login.model.RegisterByPasswordRequestBody
import com.ralrorix.user.ui.login.model.ResetPasswordRequestBody
import com.ralrorix.user.ui.login.model.TokenInfo
import com.ralrorix.user.ui.login.model.WstLoginRequestBody
import com.ralrorix.user.ui.login.model.WxBindPhoneRequestBody
import com.ralrorix.user.ui.login.model.WxLoginRequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApiInterface {

    /**
     * 版本检测
     * @return
     */
    @GET("soft/version/latest")
    suspend fun checkVersion(@Query("terminalType") terminalType: String,
                             @Query("version") version: String): BaseResponse<Version>
    /**
     * 修改支付密码
     * @param body
     * @return
     */
    @POST("news/encrypt/modify/payPassword")
    suspend fun modifyPayPassword(@Body body: PayPasswordRequestBody): BaseResponse<Boolean>

    /**
     * 获取会员信息
     * @return
     */
    @GET("news/user/info")
    suspend fun getUserInfo(): BaseResponse<UserInfo>

    /**
     * 获取邀请码
     * @return
     */
    @GET("news/user/info/invitation/code")
    suspend fun inviteCode(): InviteResponse

    /**
     * 获取其他用户信息
     *
     * @return
     */
    @GET("news/user/info/{id}")
    suspend fun getOtherInfo(@Path("id") id: String): BaseResponse<UserInfo>

    /**
     * 修改会员信息
     * @param body
     * @return
     */
    @POST("news/user/info")
    suspend fun updateUserInfo(@Body body: UserRequestBody):BaseResponse<String>

    /**
     * 修改头像
     *
     * @param userPortrait
     * @return
     */
    @POST("news/user/info/portrait/modify")
    suspend fun saveUserPortrait(@Query("userPortrait") userPortrait: String): BaseResponse<String>

    /**
     * 获取头像列表
     * @return
     */
    @GET("news/user/info/portrait/list")
    suspend fun userPortraitList(): BaseResponse<List<Dict>>

    /**
     * 加密的登录、忘记密码、注册接口
     */
    @POST("news/encrypt/login")
    suspend fun encryptLoginByAccount(@Body loginRequestBody: LoginRequestBody?): BaseResponse<TokenInfo>

    /**
     * Encrypted counterpart of resetPassword: both take the same ResetPasswordRequestBody and
     * return BaseResponse<String>, so choosing between them only chooses the path,
     * news/encrypt/modifyPassword or news/modifyPassword. Nothing in this declaration changes the
     * body fields, so whatever form the encrypted path expects must already be in the body when it
     * is passed in.
     */
    @POST("news/encrypt/modifyPassword")
    suspend fun encryptResetPassword(@Body body: ResetPasswordRequestBody?):BaseResponse<String>

    /**
     * Encrypted counterpart of registerByPassword, with the same RegisterByPasswordRequestBody and
     * BaseResponse<Boolean> result, so only the encrypt segment in the path tells the two apart.
     * The login pair differs here, because it takes LoginRequestBody on the encrypted path and
     * LoginForm on the plain one.
     */
    @POST("news/encrypt/register")
    suspend fun encryptRegisterByPassword(@Body body: RegisterByPasswordRequestBody?):BaseResponse<Boolean>

    /**
     * 账号（用户名或手机号）登录
     *
     * @param loginForm
     * @return
     */
    @POST("news/login")
    suspend fun loginByAccount(@Body loginForm: LoginForm?): BaseResponse<TokenInfo>

    /**
     * 账号（用户名或手机号）密码重置
     * @param body
     * @return
     */
    @POST("news/modifyPassword")
    suspend fun resetPassword(@Body body: ResetPasswordRequestBody?):BaseResponse<String>

    /**
     * 密码注册
     * @param body
     * @return
     */
    @POST("news/register")
    suspend fun registerByPassword(@Body body: RegisterByPasswordRequestBody?):BaseResponse<Boolean>

    /**
     * 短信验证码登录
     *
     * @param loginByVerifyCodeForm
     * @return
     */
    @POST("news/short/message/login")
    suspend fun loginByVerifyCode(@Body loginByVerifyCodeForm: LoginByVerifyCodeForm?): BaseResponse<TokenInfo>


    /**
     * 微信授权登录
     * @param body
     * @return
     */
    @POST("wxInfo/login")
    suspend fun loginByWx(@Body body: WxLoginRequestBody):BaseResponse<TokenInfo>

    /**
     * 微信绑定手机
     * @param body
     * @return
     */
    @POST("wxInfo/phone")
    suspend fun wxBindPhone(@Body body: WxBindPhoneRequestBody?):BaseResponse<TokenInfo>

    /**
     * 退出登录
     *
     * @return
     */
    @GET("news/app/logout")
    suspend fun logout(): BaseResponse<Any>

    /**
     * 注销
     * @return
     */
    @POST("news/logOff")
    suspend fun logOff(): BaseResponse<String>


    /**
     * 获取 st ucode
     * @return
     */
    @GET("st/user/ucode")
    suspend fun getStUcode():BaseResponse<String>

    /**
     * 获取云领 ucode
     * @return
     */
    @GET("yl/user/ucode")
    suspend fun getYlUcode():BaseResponse<String>

    /**
     * 获取key Pair
     * @return
     */
    @GET("news/gen/key")
    suspend fun genKeyPair(): BaseResponse<String>

    /**
     * 查询浏览记录
     * @return
     */
    @GET("history")
    suspend fun userHistoryList(@Query("pageNum") pageNum: Int?,
                                @Query("pageSize") pageSize: Int?): BaseResponse<PageData<BrowsingHistory>>

    /**
     * 单个删除浏览记录
     * @param  ids
     * @return
     */
    @DELETE("history")
    suspend fun deleteUserHistory(@Query("ids") ids: String): BaseResponse<String>


    /**
     * 全部删除浏览记录
     * @return
     */
    @DELETE("history/clearAll")
    suspend fun deleteAllHistory(): BaseResponse<String>

    /**
     * 批量删除浏览记录
     * @param  ids
     * @return
     */
    @POST("history/batch/clear")
    suspend fun batchDeleteUserHistory(@Query("ids") ids: String): BaseResponse<String>
    /**
     * 反馈
     * @param body
     * @return
     */
    @PUT("news/suggest")
    suspend fun feedback(@Body body: FeedbackRequestBody?): BaseResponse<String>

    /**
     * 查询反馈列表
     * @return
     */
    @GET("news/suggest/list")
    suspend fun userFeedbackList(@Query("pageNum") pageNum: Int?,
                                 @Query("pageSize") pageSize: Int?): BaseResponse<PageData<Feedback>>



    /**
     * 查询反馈详情
     * @return
     */
    @GET("news/suggest/{id}")
    suspend fun userFeedbackDetail(@Path("id" ) id: String): BaseResponse<Feedback>

    /**
     * Requests one page of UserCollection items from content/collection and uses the same pageNum
     * and pageSize convention as the history, feedback and message lists. For example,
     * userCollectList(2, 20) requests content/collection?pageNum=2&pageSize=20 and returns a
     * PageData of UserCollection inside BaseResponse. Passing null for either argument drops that
     * parameter from the query rather than sending an empty value.
     */
    @GET("content/collection")
    suspend fun userCollectList(@Query("pageNum") pageNum: Int?,
                                @Query("pageSize") pageSize: Int?): BaseResponse<PageData<UserCollection>>


    /**
     * 投稿
     * @param body
     * @return
     */
    @POST("contribute/publish")
    suspend fun userContribute(@Body body: ContributeRequestBody?): BaseResponse<String>


    /**
     * 我的
     * @return
     */
    @GET("news/base/data")
    suspend fun userData(): BaseResponse<UserData>
    /**
     * st健康注册
     * @param  body
     * @return
     */
    @POST("health/cz/register")
    suspend fun registerHealth(@Body body: HealthRegisterRequestBody?): BaseResponse<String>
    /**
     * st健康校验注册
     * @param userId
     * @return
     */
    @GET("health/cz/isRegister")
    suspend fun validateHealthOpenId(@Query("userId") userId: String?):BaseResponse<HealthAuthInfo>



    /**
     * wst 校验 token
     * @param uccpToken
     * @return
     */
    @GET("uccp/validateToken/{uccpToken}")
    suspend fun validateWstToken(@Path("uccpToken") uccpToken: String): BaseResponse<String>

    /**
     * wst 绑定 token
     * @param uccpToken
     * @return
     */
    @GET("uccp/bindToken/{uccpToken}")
    suspend fun wstBind(@Path("uccpToken") uccpToken: String): BaseResponse<*>

    /**
     * wst 登录
     * @param body
     * @return
     */
    @POST("uccp/uccpLogin")
    suspend fun loginByWstToken(@Body body: WstLoginRequestBody):BaseResponse<TokenInfo>

    /**
     * 赛博id登录
     * @param body
     * @return
     */
    @POST("cyberId/login")
    suspend fun loginByCyberId(@Body body: CyberLoginRequestBody):BaseResponse<TokenInfo>


    /**
     * 赛博id绑定手机号
     * @param body
     * @return
     */
    @POST("cyberId/bindPhone")
    suspend fun cyberIdBindPhone(@Body body: CyberBindPhoneRequestBody?):BaseResponse<TokenInfo>

    /**
     * 获取消息数量
     * @return
     */
    @GET("userMessage/groupCounts")
    suspend fun userMessageCounts():BaseResponse<List<Map<String, String>>>


    /**
     * 消息中心--系统消息
     * @param pageNum
     * @param pageSize
     * @return PageData<UserMessage>
     */
    @GET("userMessage/system")
    suspend fun systemMessage(@Query("pageNum") pageNum: Int?,
                              @Query("pageSize") pageSize: Int?):BaseResponse<PageData<UserMessage>>

    /**
     * 消息中心--评论消息
     * @param pageNum
     * @param pageSize
     * @return PageData<UserMessage>
     */
    @GET("userMessage/comments")
    suspend fun userCommentMessage(@Query("pageNum") pageNum: Int?,
                                   @Query("pageSize") pageSize: Int?):BaseResponse<PageData<UserMessage>>


    /**
     * 消息中心--点赞消息
     * @param pageNum
     * @param pageSize
     * @return PageData<UserMessage>
     */
    @GET("userMessage/Praises")
    suspend fun userPraiseMessage(@Query("pageNum") pageNum: Int?,
                                  @Query("pageSize") pageSize: Int?):BaseResponse<PageData<UserMessage>>

    /**
     * 已读消息
     * @param ids
     * @return
     */
    @GET("userMessage/readPraises/{ids}")
    suspend fun readMessage(@Path("ids") ids: String): BaseResponse<String>

    /**
     * 全部已读消息
     * @param bigType
     * @return
     */
    @GET("userMessage/read/all")
    suspend fun readAllMessage(@Query("bigType") bigType: Int): BaseResponse<String>

    /**
     * 查询是否需要展示直播
     * @return
     */
    @GET("system/config/search/live")
    suspend fun configLiveColumn():BaseResponse<Boolean>
}
