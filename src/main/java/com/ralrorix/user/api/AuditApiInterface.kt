/*
 * Declares the Retrofit calls behind article review: a paged list filtered by review state,
 * article detail, the review decision, the per-stage verify and reject actions, review-process
 * queries, badge counts and a review timeline. All calls suspend, and articles are addressed by a
 * String id; only choiceNextProcess also takes a numeric process id. Most results are wrapped in
 * BaseResponse, but audit returns AuditResponse and queryAuditArticleNum returns
 * ArticleNumQueryResponse directly, so success handling for those two differs from the rest.
 */
package com.ralrorix.user.api

import com.almevio.common.model.Article
import com.almevio.common.model.ArticleAuditTimeline
import com.almevio.common.model.ArticleNumQueryResponse
import com.almevio.common.model.AuditProcess
import com.almevio.common.model.AuditResponse
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * auditArticleList requires a non-null state, while its page values may be null and are then
 * omitted. audit sends everything as query parameters of a POST with no body, and a null
 * rejectContent drops that parameter: audit("42", 1, null) posts
 * news/article/approve?articleId=42&state=1. The verify, verify1, verify2 and reject actions carry
 * only the id in the path and return BaseResponse<String>.
 */
interface AuditApiInterface {


    /**
     * 根据条件分页查询需要审核的文章
     */
    @GET(value = "news/article/approve/list")
    suspend fun auditArticleList(
        @Query("state") state: Int,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Article>>

    /**
     * 根据id获取文章详情
     */
    @GET(value = "news/article/detail/{id}")
    suspend fun auditArticleDetail(@Path("id") articleId: String): BaseResponse<Article>


    /**
     * 审核文章
     */
    @POST(value = "news/article/approve")
    suspend fun audit(
        @Query("articleId") articleId: String,
        @Query("state") state: Int,
        @Query("rejectContent") rejectContent: String?
    ): AuditResponse


    /**
     * 审核通过
     */
    @POST("news/article/verify/{id}")
    suspend fun auditPass(
        @Path("id") id: String
    ): BaseResponse<String>

    /**
     * 审核电子卷宗管理员审核（用于选择最后一级）资源单位管理员审核
     */
    @POST("news/article/verify1/{id}")
    suspend fun firstAudit(
        @Path("id") id: String
    ): BaseResponse<String>

    /**
     * 审核电子卷宗基层文化中心主任审核（用于选择最后一级）
     */
    @POST("news/article/verify2/{id}")
    suspend fun secondAudit(
        @Path("id") id: String
    ): BaseResponse<String>


    /**
     * 审核电子卷宗文化馆工作人员（审核选择的最后一级的结果）
     */
    @POST("news/article/reject/{id}")
    suspend fun auditReject(
        @Path("id") id: String
    ): BaseResponse<String>


    /**
     * 查询审核过程
     */
    @GET("news/article/query/approve/process")
    suspend fun queryApproveProcess(
        @Query("articleId") articleId: String
    ): BaseResponse<List<AuditProcess>>

    /**
     * 查询审核过信息，根据文章id
     */
    @GET("news/article/query/article/process/set")
    suspend fun queryArticleProcessSet(
        @Query("articleId") articleId: String
    ): BaseResponse<Boolean>

    /**
     * 选择下一级审核过程
     */
    @POST("news/article/choice/approve/process")
    suspend fun choiceNextProcess(
        @Query("articleId") articleId: String,
        @Query("processId") processId: Int
    ): BaseResponse<Boolean>

    /**
     * 获客户端首页角标以及地图标记显示
     */
    @GET("news/article/query/nums")
    suspend fun queryAuditArticleNum():ArticleNumQueryResponse

    /**
     * 获取审核进度
     */
    @GET("news/timeline/{contentId}")
    suspend fun auditTimeline(
        @Path("contentId") contentId: String,
    ): BaseResponse<List<ArticleAuditTimeline>>
}
