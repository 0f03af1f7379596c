/*
 * Declares the Retrofit suspend endpoints for channels: search, listing, ranking, types, detail,
 * columns, article content, subscribe, unsubscribe and registration. Each call returns a
 * BaseResponse that wraps a List, a PageData page or a single model. Paged calls take pageNum and
 * pageSize as query parameters. Retrofit leaves a query parameter out of the URL when its value is
 * null. SubtionsApiManager builds the single implementation through HttpManager.create, and
 * callers reach these methods through it.
 */
package com.ralrorix.subtions.api

import com.almevio.common.model.Channel
import com.almevio.common.model.ChannelType
import com.almevio.common.model.ChannelTypeRank
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.ModuleContentDetail
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.subtions.ui.model.SubtionsApplyRequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SubtionsApiInterface {

    /**
     *头条号搜索
     */
    @GET("news/search/list/czh/{title}")
    suspend fun searchSubtions(@Path("title") title: String?,
                               @Query("pageNum") pageNum: Int?,
                               @Query("pageSize") pageSize: Int?,
    ): BaseResponse<PageData<Channel>>

    /**
     *头条号热度排行
     */
    @GET("channel/all/rank")
    suspend fun allSubtionsRank(): BaseResponse<List<ChannelTypeRank>>


    /**
     *头条号列表
     */
    @GET("channel/czh")
    suspend fun subtionsList(
        @Query("czhType") czhType: Int?,
        @Query("name") name: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?,
    ): BaseResponse<PageData<Channel>>

    /**
     *推荐关注头条号
     */
    @GET("channel/followChannels")
    suspend fun recommendFollowChannel(): BaseResponse<List<Channel>>


    /**
     *热门头条号
     */
    @GET("channel/hotSubscribe")
    suspend fun hotSubtions(): BaseResponse<List<Channel>>

    /**
     *用户头条号
     */
    @GET("channel/mySubscribe")
    suspend fun userSubscribe(): BaseResponse<List<Channel>>

    /**
     *获取头条号频道详情
     */
    @GET("channel/czh/{id}")
    suspend fun subtionsDetial(@Path("id") id: String): BaseResponse<Channel>

    /**
     *获取用户订阅头条号文章列表
     */
    @GET("news/article/subscribe/czh/articles")
    suspend fun getUserSubtionsArticles(@Query("pageNum") pageNum: Int?, @Query("pageSize") pageSize: Int?): BaseResponse<PageData<ModuleContent>>

    /**
     *获取头条号栏目内容
     */
    @GET("channel/column/contents")
    suspend fun getSubtionsColumnContents(@Query("columnId") columnId: String?, @Query("pageNum") pageNum: Int?, @Query("pageSize") pageSize: Int?): BaseResponse<PageData<ModuleContent>>

    /**
     *获取头条号栏目内容分类
     */
    @GET("channel/columnList")
    suspend fun getSubtionsColumns(@Query("id") id: String): BaseResponse<Channel>

    /**
     *根据栏目类型获取栏目内容
     */
    @GET("channel/articles/{moduleId}")
    suspend fun getSubtionsModuleContents(@Path("moduleId") moduleId: String?, @Query("channelId") channelId: String?, @Query("pageNum") pageNum: Int?, @Query("pageSize") pageSize: Int?): BaseResponse<PageData<ModuleContent>>

    /**
     *获取模块内容详情
     */
    @GET("news/article/{moduleId}/{id}")
    suspend fun getModuleContentDetail(@Path("moduleId") moduleId: String,@Path("id") id: String,): BaseResponse<ModuleContentDetail>

    /**
     *获取模块内容列表
     */
    @GET("news/article/list")
    suspend fun getModuleContents(@Query("moduleId") moduleId: String, @Query("pageNum") pageNum: Int?, @Query("pageSize") pageSize: Int?, @Query("containSubModule")containSubModule:Boolean = false): BaseResponse<PageData<ModuleContent>>

    /**
     *获取头条号榜单
     */
    @GET("channel/rank")
    suspend fun subtionsBoard(@Query("czhType") czhType: Int, @Query("pageNum") pageNum: Int?, @Query("pageSize") pageSize: Int?): BaseResponse<PageData<Channel>>

    /**
     *头条号类型
     */
    @GET("channel/type/list")
    suspend fun subtionsTypeList(): BaseResponse<List<ChannelType>>


    /**
     *头条号关注
     */
    @POST("channel/subscribe")
    suspend fun subscribeSubtions(@Query("channelId") channelId: String, ): BaseResponse<String>

    /**
     *取消关注头条号
     */
    @DELETE("channel/cancelSubscribe")
    suspend fun cancelSubscribe(@Query("channelId") channelId: String, ): BaseResponse<String>

    /**
     *头条号申请
     */
    @POST("channel/czh/register")
    suspend fun subtionsApply(@Body body: SubtionsApplyRequestBody?, ): BaseResponse<String>


}
