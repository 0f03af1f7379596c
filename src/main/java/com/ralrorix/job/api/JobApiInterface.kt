/*
 * Declares the job module's HTTP endpoints as Retrofit suspend functions. They cover employment
 * statistics and news, companies and their stories, job fairs, a résumé with its expected-job,
 * work, project and education sections, positions and their management, applications, collections,
 * reports and company settlement. Each call returns a BaseResponse wrapping a single model, a
 * List, a PageData page, or a String or Boolean result. JobApiManager.api supplies the instance,
 * built by HttpManager. Paged calls take nullable pageNum and pageSize, and Retrofit leaves out
 * any @Query whose value is null, so passing null sends no paging parameters.
 */
package com.ralrorix.job.api

import com.almevio.common.model.Company
import com.almevio.common.model.CompanyStyle
import com.almevio.common.model.EduExp
import com.almevio.common.model.EmploymentStatistic
import com.almevio.common.model.ExpectJob
import com.almevio.common.model.Job
import com.almevio.common.model.JobApply
import com.almevio.common.model.JobExp
import com.almevio.common.model.JobFair
import com.almevio.common.model.JobNews
import com.almevio.common.model.JobReport
import com.almevio.common.model.JobSeeker
import com.almevio.common.model.JobViewDetails
import com.almevio.common.model.ProjectExp
import com.almevio.common.model.Resume
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.job.ui.model.CompanyApplyRequestBody
import com.ralrorix.job.ui.model.JobApplyRequestBody
import com.ralrorix.job.ui.model.JobReportRequestBody
import com.ralrorix.job.ui.model.JobRequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface JobApiInterface {

    /**
     * 简历首页数据
     */
    @GET("my/employment/baseData")
    suspend fun employmentStatistic(
        @Query("type") type: Int
    ): BaseResponse<EmploymentStatistic>

    /**
     * 最新就业资讯
     */
    @GET("news/employment/article/information/list")
    suspend fun latestJobNews(
    ): BaseResponse<List<JobNews>>

    /**
     * 企业故事
     */
    @GET("news/style")
    suspend fun companyStyleList(
        @Query("companyId") companyId: Long,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<CompanyStyle>>

    /**
     * 职位浏览记录
     */
    @GET("my/employment/mySeen")
    suspend fun myJobBrowseHistory(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Job>>

    /**
     * 人才公园列表
     */
    @GET("news/companyPosition/userNotes")
    suspend fun recommendJobSeekerList(
        @Query("education") education: String?,
        @Query("salary") salary: String?,
        @Query("requirements") requirements: String?,
        @Query("sort") sort: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<JobSeeker>>

    /**
     * 公司列表
     */
    @GET("news/company")
    suspend fun companyList(
        @Query("companyName") companyName: String? = null,
        @Query("welfare") welfare: String? = null,
        @Query("area") area: String? = null,
        @Query("field") field: String? = null,
        @Query("employs") employs: String? = null,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Company>>

    /**
     * 热门企业
     */
    @GET("news/company/hot")
    suspend fun companyHotList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Company>>

    /**
     * 就业资讯列表
     */
    @GET("news/employment/article")
    suspend fun jobNews(
        @Query("type") type: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<JobNews>>

    /**
     * 招聘会详情
     */
    @GET("news/employment/career/fair/detail/{id}")
    suspend fun jobFairDetail(
        @Path("id") id: Long
    ): BaseResponse<JobFair>

    /**
     * 招聘会列表
     */
    @GET("news/employment/career/fair/list")
    suspend fun jobFairList(
        @Query("publishState") publishState: Int?,
        @Query("status") status: Int?,
        @Query("title") title: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<JobFair>>

    /**
     * 看过我的记录
     */
    @GET("my/employment/seen/me")
    suspend fun whoSeenMe(
        @Query("type") type: Int,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<JobViewDetails>>




    /**
     * 新增意向工作
     */
    @POST("news/job/expectation")
    suspend fun addExpectJob(
        @Body expectJob: ExpectJob?
    ): BaseResponse<String>

    /**
     * 更新意向工作
     */
    @PUT("news/job/expectation")
    suspend fun updateExpectJob(
        @Body expectJob: ExpectJob
    ): BaseResponse<String>

    /**
     * 意向工作列表
     */
    @GET("news/job/expectation/my")
    suspend fun expectJobList(
    ): BaseResponse<List<ExpectJob>>

    /**
     * 删除意向工作
     */
    @DELETE("news/job/expectation/{id}")
    suspend fun deleteExpectJob(
        @Path("id") id: Long?
    ): BaseResponse<String>

    /**
     * 更新工作经历
     */
    @PUT("news/notes/jobs")
    suspend fun updateJobExp(
        @Body jobExp: JobExp?
    ): BaseResponse<String>

    /**
     * 新增工作经历
     */
    @POST("news/notes/jobs")
    suspend fun addJobExp(
        @Body jobExp: JobExp?
    ): BaseResponse<String>

    /**
     * 工作经历列表
     */
    @GET("news/notes/jobs/{notesId}")
    suspend fun jobExpList(
        @Path("notesId") notesId: Long
    ): BaseResponse<List<JobExp>>

    /**
     * 删除工作经历
     */
    @DELETE("news/notes/jobs/{id}")
    suspend fun deleteJobExp(
        @Path("id") id: Long?
    ): BaseResponse<String>

    /**
     * 更新项目经历
     */
    @PUT("news/notes/project")
    suspend fun updateProjectExp(
        @Body projectExp: ProjectExp
    ): BaseResponse<String>

    /**
     * 新增项目经历
     */
    @POST("news/notes/project")
    suspend fun addProjectExp(
        @Body projectExp: ProjectExp?
    ): BaseResponse<String>

    /**
     * 项目经历列表
     */
    @GET("news/notes/project/{notesId}")
    suspend fun projectExpList(
        @Path("notesId") notesId: Long
    ): BaseResponse<List<ProjectExp>>

    /**
     * 删除项目经历
     */
    @DELETE("news/notes/project/{id}")
    suspend fun deleteProjectExp(
        @Path("id") id: Long?
    ): BaseResponse<String>

    /**
     * 新增教育经历
     */
    @POST("news/notes/education")
    suspend fun addEduExp(
        @Body eduExp: EduExp?
    ): BaseResponse<String>

    /**
     * 更新教育经历
     */
    @PUT("news/notes/education")
    suspend fun updateEduExp(
        @Body eduExp: EduExp
    ): BaseResponse<String>

    /**
     * 教育经历列表
     */
    @GET("news/notes/education/{notesId}")
    suspend fun eduExpList(
        @Path("notesId") notesId: Long
    ): BaseResponse<List<EduExp>>

    /**
     * 删除教育经历
     */
    @DELETE("news/notes/education/{id}")
    suspend fun deleteEduExp(
        @Path("id") id: Long?
    ): BaseResponse<String>

    /**
     * 创建简历
     */
    @POST("news/userNotes")
    suspend fun addResume(
        @Body resume: Resume?
    ): BaseResponse<String>

    /**
     * 更新简历
     */
    @PUT("news/userNotes")
    suspend fun updateResume(
        @Body resume: Resume
    ): BaseResponse<String>

    /**
     * 我的简历
     */
    @GET("news/userNotes/myNotes")
    suspend fun myResume(
    ): BaseResponse<Resume>

    /**
     * 推荐简历
     */
    @GET("news/userNotes")
    suspend fun recommendResume(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?

    ): BaseResponse<PageData<Resume>>

    /**
     * 求职者简历详情
     */
    @GET("news/userNotes/{id}")
    suspend fun jobSeekerDetail(
        @Path("id") id: Long
    ): BaseResponse<Resume>

    /**
     * 获取职位详情
     */
    @GET("news/companyPosition/{id}")
    suspend fun jobDetail(
        @Path("id") id: Long
    ): BaseResponse<Job>

    /**
     * 获取职位列表
     */
    @GET("news/companyPosition")
    suspend fun jobList(
        @Query("companyId") companyId: Long? = null,
        @Query("education") education: String? = null,
        @Query("salary") salary: String? = null,
        @Query("requirements") requirements: String? = null,
        @Query("employs") employs: String? = null,
        @Query("orderType") orderType: Int? = null,
        @Query("coordinate") coordinate: String? = null,
        @Query("keyWord") query: String? = null,
        @Query("latitude") latitude: String? = null,
        @Query("longitude") longitude: String? = null,
        @Query("area") area: String? = null,
        @Query("distanceSort") distanceSort: Int? = null,
        @Query("positionType") positionType: String? = null,
        @Query("isUrgent") isUrgent: Int? = null,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Job>>

    /**
     * 我发布的职位列表
     */
    @GET("news/companyPosition/myPublish")
    suspend fun publishPositionList(
    ): BaseResponse<PageData<Job>>

    /**
     * 招聘管理列表
     */
    @GET("news/companyPosition/app/manager")
    suspend fun jobManageList(
        @Query("status") status: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Job>>

    /**
     * 新增职位
     */
    @POST("news/companyPosition")
    suspend fun addJob(
        @Body job: JobRequestBody?
    ): BaseResponse<String>

    /**
     * 更新职位
     */
    @PUT("news/companyPosition")
    suspend fun updateJob(
        @Body job: JobRequestBody?
    ): BaseResponse<String>

    /**
     * 关闭职位
     */
    @PATCH("news/companyPosition/appClose")
    suspend fun closeJob(
        @Query("ids") ids: String?
    ): BaseResponse<String>

    /**
     * 开启职位
     */
    @PATCH("news/companyPosition/appOpen")
    suspend fun openJob(
        @Query("ids") ids: String?
    ): BaseResponse<String>

    /**
     * 我的投递记录
     */
    @GET("news/job/apply/myApply")
    suspend fun myJobApply(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<JobApply>>

    /**
     * 收到的简历列表
     */
    @GET("news/job/apply/received")
    suspend fun resumeReceivedList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<JobSeeker>>

    /**
     * 收藏的简历
     */
    @GET("content/collection/userNotes")
    suspend fun resumeCollectedList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<JobSeeker>>

    /**
     * 投递简历
     */
    @POST("news/job/apply")
    suspend fun applyJob(
        @Body jobApply: JobApplyRequestBody
    ): BaseResponse<String>

    /**
     * 收藏的职位
     */
    @GET("content/collection/position")
    suspend fun jobCollectedList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Job>>

    /**
     * 收藏的公司
     */
    @GET("content/collection/company")
    suspend fun companyCollectedList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Company>>

    /**
     * 职位推荐的求职者列表
     */
    @GET("news/companyPosition/recommend")
    suspend fun jobSeekerList(
        @Query("positionId") positionId: Long,
        @Query("education") education: String?,
        @Query("salary") salary: String?,
        @Query("requirements") requirements: String?,
        @Query("sort") sort: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<JobSeeker>>

    /**
     * 招聘资讯详情
     */
    @GET("news/employment/article/{id}")
    suspend fun jobNewsDetail(
        @Path("id") id: Long
    ): BaseResponse<JobNews>

    /**
     * 公司详情
     */
    @GET("news/company/{id}")
    suspend fun companyDetail(
        @Path("id") id: Long
    ): BaseResponse<Company>

    /**
     * 故事详情
     */
    @GET("news/style/{id}")
    suspend fun companyStyleDetail(
        @Path("id") id: Long
    ): BaseResponse<CompanyStyle>

    /**
     * 公司认证状态 && 公司信息
     */
    @GET("news/company/status/{id}")
    suspend fun companyStatus(
        @Path("id") id: Long
    ): BaseResponse<Company>

    /**
     * 隐私信息查看开关
     */
    @GET("news/company/secret/check/{id}")
    suspend fun privacyInfoEnable(
        @Path("id") id: String?
    ): BaseResponse<Boolean>

    /**
     * 更新基础信息
     */
    @PUT("news/company")
    suspend fun updateCompanyInfo(
        @Body company: CompanyApplyRequestBody?
    ): BaseResponse<String>

    /**
     * 提交举报
     */
    @POST("news/company/report")
    suspend fun jobReport(
        @Body jobReport: JobReportRequestBody?
    ): BaseResponse<String>

    /**
     * 我的举报列表
     */
    @GET("news/company/report/my")
    suspend fun userJobReportList(
        @Query("state") status: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<JobReport>>

    /**
     * 我的举报详情
     */
    @GET("news/company/report/detail/{id}")
    suspend fun userJobReportDetail(
        @Path("id") id: Long
    ): BaseResponse<JobReport>

    /**
     * 企业入住申请
     */
    @POST("news/company/settled")
    suspend fun companyApply(
        @Body companyApply: CompanyApplyRequestBody?
    ): BaseResponse<String>

}
