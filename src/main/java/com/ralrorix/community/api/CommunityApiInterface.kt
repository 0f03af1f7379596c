/*
 * Declares the community HTTP endpoints as Retrofit suspend functions. They cover post feeds, post
 * detail, publishing, updating and deleting posts, the user's own and collected posts, topic and
 * circle lists and details, and joining or leaving circles. Each call returns a BaseResponse
 * wrapper, and every list endpoint wraps a PageData page. Paging uses nullable pageNum and
 * pageSize query parameters, and Retrofit leaves a null query parameter out of the URL entirely.
 * Ids go either into path segments, as for post and topic detail, or into query parameters, as for
 * all circle calls.
 */
package com.ralrorix.community.api

import com.almevio.common.model.Circle
import com.almevio.common.model.Post
import com.almevio.common.model.Topic
import com.almevio.common.model.UserPostCollection
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.community.ui.model.CommunityPostRequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations, so each path and parameter name is
 * sent exactly as written. searchCommunity puts its keyword into a path segment, so Retrofit
 * encodes it as a path value, and a null keyword makes Retrofit throw IllegalArgumentException,
 * because path values cannot be null. joinCircle takes several ids as one string, for example
 * "3,7,12" sent as the single circleIds value. postDelete and exitCircle use HTTP DELETE;
 * exitCircle carries its id as a query parameter rather than in the path.
 */
interface CommunityApiInterface {

    /** 最新帖子 */
    @GET("news/post/list")
    suspend fun postList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Post>>

    /** 热门帖子 */
    @GET("news/post/hotList")
    suspend fun hotPostList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Post>>

    /** 帖子详情 */
    @GET("news/post/detail/{id}")
    suspend fun postDetail(
        @Path("id") id: Long
    ): BaseResponse<Post>

    /** 发布帖子 */
    @POST("news/post/publish")
    suspend fun publishPost(
        @Body body: CommunityPostRequestBody?
    ): BaseResponse<String>

    /** 修改帖子 */
    @POST("news/post/update")
    suspend fun updatePost(
        @Body body: CommunityPostRequestBody?
    ): BaseResponse<String>

    /** 删除帖子 */
    @DELETE("news/post/delete/{postId}")
    suspend fun postDelete(
        @Path("postId") id: Long
    ): BaseResponse<String>

    /** 我的帖子，按审核状态 */
    @GET("news/post/myPostList")
    suspend fun userPostList(
        @Query("publishState") publishState: Int,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Post>>

    /** 搜索帖子，关键词放在路径里 */
    @GET("news/search/list/post/{keys}")
    suspend fun searchCommunity(
        @Path("keys") searchKey: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Post>>

    /** 收藏的帖子 */
    @GET("content/collection/post")
    suspend fun userCommunityPostCollection(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<UserPostCollection>>

    /** 话题榜 */
    @GET("topic/list")
    suspend fun topicList(
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): BaseResponse<PageData<Topic>>

    /** 最新话题 */
    @GET("topic/newTopicList")
    suspend fun newTopicList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Topic>>

    /** 精选话题 */
    @GET("topic/selectedTopicList")
    suspend fun selectedTopicList(
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): BaseResponse<PageData<Topic>>

    /** 话题详情 */
    @GET("topic/detail/{id}")
    suspend fun topicDetail(
        @Path("id") id: Long
    ): BaseResponse<Topic>

    /** 话题下的帖子 */
    @GET("topic/postList")
    suspend fun topicPostList(
        @Query("topicId") topicId: Long?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Post>>

    /** 圈子列表 */
    @GET("circle/list")
    suspend fun circleList(
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): BaseResponse<PageData<Circle>>

    /** 最新圈子，供选择加入 */
    @GET("circle/newCircleList")
    suspend fun newCircleList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Circle>>

    /** 圈子详情 */
    @GET("circle/detail")
    suspend fun circleDetail(
        @Query("circleId") circleId: Long?
    ): BaseResponse<Circle>

    /** 圈子内的帖子 */
    @GET("circle/postList")
    suspend fun circlePostList(
        @Query("circleId") circleId: Long?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Post>>

    /** 加入圈子，多个id以逗号分隔 */
    @POST("circle/join")
    suspend fun joinCircle(
        @Query("circleIds") circleIds: String?
    ): BaseResponse<String>

    /** 退出圈子 */
    @DELETE("circle/exit")
    suspend fun exitCircle(
        @Query("circleId") circleId: Long?
    ): BaseResponse<String>

    /** 我加入的圈子 */
    @GET("circle/myCircleList")
    suspend fun userCircleList(
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): BaseResponse<PageData<Circle>>

    /** 我加入的圈子及其精选帖子 */
    @GET("circle/myCircleWithPostList")
    suspend fun userCircleWithPostList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Circle>>
}
