/*
 * Declares this module's Retrofit endpoints for politics items, reports and reporters as suspend
 * functions. Each returns the server's BaseResponse envelope around PageData, a List, a single
 * item or a String. Every PageData endpoint pages through pageNum and pageSize query parameters.
 * Retrofit leaves out a null query parameter, so a null page value lets the server choose. Path
 * parameters are filled into the URL, and @Body objects are serialized by the converter on the
 * Retrofit instance that HttpManager builds.
 */
package com.ralrorix.wz.api

import com.almevio.common.model.Channel
import com.almevio.common.model.Politics
import com.almevio.common.model.ReportMaterials
import com.almevio.common.model.Reporter
import com.almevio.common.model.ReporterGroup
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.wz.ui.model.PoliticsRequestBody
import com.ralrorix.wz.ui.model.ReportMaterialsRequestBody
import com.ralrorix.wz.ui.model.ReportRequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WzApiInterface {


    @GET("politics/newList")
    suspend fun newPoliticsList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Politics>>


    /**
     * Sent as PATCH with no body; publishState and channelId fill the two path segments in order.
     */
    @PATCH("politics/hotList/{publishState}/{channelId}")
    suspend fun hotPoliticsList(
        @Path("publishState") publishState: String,
        @Path("channelId") channelId: String,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Politics>>


    @PATCH("politics/relayList/{publishState}/{channelId}")
    suspend fun newReplyPoliticsList(
        @Path("publishState") publishState: String,
        @Path("channelId") channelId: String,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Politics>>

    @GET("channel/list")
    suspend fun channelList(): BaseResponse<List<Channel>>


    /**
     * A null searchName leaves the parameter out of the request.
     */
    @GET("politics/search")
    suspend fun searchPolitics(
        @Query("searchName") searchName: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Politics>>


    /**
     * A null processStatus drops the filter parameter and keeps only the paging parameters.
     */
    @GET("politics/newList/my")
    suspend fun userPoliticsList(
        @Query("processStatus") processStatus: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Politics>>


    @GET("politics/detail/{id}")
    suspend fun politicsDetail(
        @Path("id") id: String?,
    ): BaseResponse<Politics>


    /**
     * Likes the item, and cancelPraise removes the like for the same id; the two use different
     * paths as well as different HTTP methods.
     */
    @POST("news/praise/likePolitics/{politicsId}")
    suspend fun praisePolitics(
        @Path("politicsId") politicsId: String,
    ): BaseResponse<String>

    @DELETE("news/praise/dislikePolitics/{politicsId}")
    suspend fun cancelPraise(
        @Path("politicsId") politicsId: String,
    ): BaseResponse<String>


    @POST("politics/publish")
    suspend fun publishPolitics(
        @Body politicsRequestBody: PoliticsRequestBody?
    ): BaseResponse<String>


    @GET("reportingMaterials/list")
    suspend fun reportMaterials(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<ReportMaterials>>


    /**
     * Takes a ReportRequestBody, while publishReport below takes a ReportMaterialsRequestBody; the
     * two post to different paths.
     */
    @POST("reportingMaterials/publishComplaint")
    suspend fun publishComplain(
        @Body uploadWzRequestBody: ReportRequestBody?
    ): BaseResponse<String>


    @GET("reportingMaterials/reportedlist/{toUserId}")
    suspend fun toUserReportMaterialsList(
        @Path("toUserId") toUserId: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<ReportMaterials>>


    @GET("reportingMaterials/myMaterialList")
    suspend fun userReportMaterialsList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<ReportMaterials>>


    @GET("reportingMaterials/myComplaintList")
    suspend fun userComplainList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<ReportMaterials>>

    /**
     * The numeric id is turned into text when it is placed into the path segment.
     */
    @GET("reportingMaterials/detail/{id}")
    suspend fun reportDetail(
        @Path("id") id: Long,
    ): BaseResponse<ReportMaterials>

    @GET("reporter/hotList")
    suspend fun hotReporterList(): BaseResponse<List<Reporter>>

    /**
     * A null keys leaves the parameter out; an empty string is still sent as "keys=".
     */
    @GET("reporter/moreList")
    suspend fun moreReporterList(
        @Query("keys") keys: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Reporter>>


    /**
     * Not paged, unlike moreReporterList: it returns every group matching keys as one plain list.
     */
    @GET("reporter/list")
    suspend fun reporterGroupList(
        @Query("keys") keys: String?
    ): BaseResponse<List<ReporterGroup>>

    @POST("reportingMaterials/publish")
    suspend fun publishReport(
        @Body requestBody: ReportMaterialsRequestBody?
    ): BaseResponse<String>

}
