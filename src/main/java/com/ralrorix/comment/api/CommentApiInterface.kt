/*
 * Retrofit service declaring the comment endpoints: one posts a CommentRequestBody, the other
 * fetches one page of comments for a content item. Both are suspend calls whose results come
 * wrapped in BaseResponse.
 */
package com.ralrorix.comment.api

import com.almevio.common.model.Comment
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.comment.model.CommentRequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CommentApiInterface {

    /**
     * 发表评论
     */
    @POST("newsComment/reply")
    suspend fun comment(@Body body: CommentRequestBody?): BaseResponse<String>

    /**
     * 评论列表
     */
    @GET("newsComment/replyList/{contentId}/{contentType}")
    suspend fun commentList(
        @Path("contentId") contentId: String,
        @Path("contentType") contentType: Int,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Comment>>
}
