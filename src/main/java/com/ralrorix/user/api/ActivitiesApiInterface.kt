/*
 * Declares the Retrofit calls for cultural activities and votes: two paged activity lists,
 * activity detail, participation, check-in, vote detail, option detail, option search and vote
 * casting. Every call is a suspend function, so it must run inside a coroutine, and each result
 * arrives wrapped in BaseResponse, with the list queries also wrapped in PageData. Activity detail
 * takes a Long id, while the check-in form id and all vote and option ids are Strings, so callers
 * convert between them.
 */
package com.ralrorix.user.api

import com.almevio.common.model.Activities
import com.almevio.common.model.ActivitiesPublish
import com.almevio.common.model.ActivitiesVote
import com.almevio.common.model.ActivitiesVoteOption
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.user.ui.activities.model.ActivitiesParticipateRequestBody
import com.ralrorix.user.ui.activities.model.ActivitiesVoteRequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A nullable query argument passed as null is left out of the URL, so formVoteList(null, 1, 10)
 * sends only pageNum=1&pageSize=10 and no type. Path values may not be null and are URL-encoded,
 * so a search key such as "a b/c" travels as a%20b%2Fc inside vote/search/{id}/{keys} rather than
 * adding a path segment.
 */
interface ActivitiesApiInterface {
    /**
     * 分页获取各文化资源单位/基层文化中心/区文化馆发布文化活动类型列表
     */
    @GET(value = "news/formVote/list")
    suspend fun formVoteList(
        @Query("type") type: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<ActivitiesPublish>>

    /**
     * 分页获取文化活动类型列表
     */
    @GET(value = "news/form/list")
    suspend fun activitiesList(
        @Query("type") type: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Activities>>

    /**
     * 获取文化活动详情
     */
    @GET(value = "news/form/detail/{id}")
    suspend fun activitiesDetail(@Path("id") id: Long): BaseResponse<Activities>

    /**
     * 参与文化活动（报名）
     */
    @POST(value = "news/form/participate")
    suspend fun participateActivities(@Body body: ActivitiesParticipateRequestBody?): BaseResponse<String>

    /**
     * 签到
     */
    @PATCH(value = "news/form/sign/{formId}")
    suspend fun signUp(@Path("formId") id: String): BaseResponse<String>

    /**
     * 查询投票详情
     */
    @GET(value = "vote/detail/{id}")
    suspend fun activitiesVoteDetail(@Path("id") id: String): BaseResponse<ActivitiesVote>

    /**
     * 查询投票选项详情
     */
    @GET(value = "vote/optionDetail/{optionId}")
    suspend fun activitiesVoteOptionDetail(@Path("optionId") id: String): BaseResponse<ActivitiesVoteOption>

    /**
     * 模糊查询投票选项投票
     */
    @GET(value = "vote/search/{id}/{keys}")
    suspend fun activitiesVoteSearch(
        @Path("id") id: String,
        @Path("keys") keys: String
    ): BaseResponse<ActivitiesVote>

    /**
     * 参与投票
     */
    @POST(value = "vote/voter")
    suspend fun activitiesVote(@Body body: ActivitiesVoteRequestBody?): BaseResponse<String>
}
