/*
 * Holds the state of a job home screen as lazily created LiveData fields and fills them from
 * JobApiManager and CommonApiManager requests. Most requests go through launchFlow, which takes an
 * optional loading callback, the request and a success block that writes the result into one
 * LiveData. getJobList reads its filters from jobQueryFormLiveData when the request runs, so
 * updateJobForm or updateJobFormFromFilter must run first for new filters to apply. getFilterMenu
 * builds the filter menus and can store a preselected list in selectedFilterLiveData, which the
 * two form-update methods then read.
 */
package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.Banner
import com.almevio.common.model.BannerTypeEnum
import com.almevio.common.model.Company
import com.almevio.common.model.Dict
import com.almevio.common.model.ExpectJob
import com.almevio.common.model.FilterMenu
import com.almevio.common.model.FilterSubMenu
import com.almevio.common.model.Job
import com.almevio.common.model.JobNews
import com.almevio.common.viewmodel.DictViewModel
import com.almevio.framework.network.flow.requestFlowResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.job.api.JobApiManager
import com.ralrorix.job.ui.model.JobQueryForm
import com.ralrorix.job.ui.model.JobSeekerQueryForm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class JobHomeViewModel : DictViewModel() {

    // 轮播图
    val bannerLiveData by lazy { MutableLiveData<List<Banner>>() }

    // 工作列表
    val jobsLiveData by lazy { MutableLiveData<PageData<Job>>() }

    // 工作查询
    val jobQueryFormLiveData by lazy { MutableLiveData(JobQueryForm()) }

    // 过滤数据
    val filterMenusLiveData by lazy { MutableLiveData<List<FilterMenu>>() }

    // 选中的数据,从其它页面返回的
    val selectedFilterLiveData by lazy { MutableLiveData<List<FilterSubMenu>>() }

    // 就业资讯
    val latestNewsLiveData by lazy { MutableLiveData<List<JobNews>>() }

    // 我的期望岗位
    val myExpectJobLiveData by lazy { MutableLiveData<List<ExpectJob>>() }

    // 企业列表
    val companyListLiveData by lazy { MutableLiveData<PageData<Company>>() }

    // 获取省/市/区 /镇
    val areaLiveData by lazy { MutableLiveData<List<Dict>>() }

    // 求职者查询
    val jobSeekerQueryFormLiveData by lazy { MutableLiveData(JobSeekerQueryForm()) }

    // 发布岗位
    val publishPositionsLiveData by lazy { MutableLiveData<List<Job>>() }

    /**
     * When showLoading is false, an empty lambda is passed as the loading callback. When it is
     * true, null is passed, which leaves launchFlow's own loading handling in place. The response
     * goes through formatPageData with the same page number and size that were requested, for
     * example page 2 with size 10.
     */
    fun getCompanyHotList(pageNum: Int? = 1, pageSize: Int? = 10, showLoading: Boolean = true) {
        launchFlow(
            showLoading = if (showLoading.not()) ({}) else null,
            requestCall = {
                JobApiManager.api.companyHotList(
                    pageNum = pageNum, pageSize = pageSize
                )
            },
            successBlock = {
                companyListLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

    /**
     * Requests banners of the JOB type only. The rows are copied into a mutable list, and a null
     * response sets the value to null.
     */
    fun getBannerList(pageNum: Int? = 1, pageSize: Int? = 10) {
        launchFlow(
            requestCall = {
                CommonApiManager.api.bannerList(BannerTypeEnum.JOB.type, pageNum, pageSize)
            },
            successBlock = {
                bannerLiveData.value = it?.rows?.toMutableList()
            }
        )
    }

    /**
     * Replaces the whole form. A null argument makes getJobList send every filter as null, and it
     * makes updateJobFormFromFilter do nothing because of its ?.apply.
     */
    fun updateJobForm(jobQueryForm: JobQueryForm?) {
        jobQueryFormLiveData.value = jobQueryForm
    }

    /**
     * 根据FilterMenus筛选重新赋值对应的JobQueryForm字段
     */
    fun updateJobFormFromFilter() {
        // Changes the existing form in place, then assigns it back so that observers are notified.
        // Each field takes the value of the first selected item whose field matches, or null if
        // there is none. For example, if only education and salary are selected, employs and
        // requirements are reset to null.
        jobQueryFormLiveData.value = jobQueryFormLiveData.value?.apply {
            education = selectedFilterLiveData.value?.find { it.field == "education" }?.value
            employs = selectedFilterLiveData.value?.find { it.field == "employs" }?.value
            requirements = selectedFilterLiveData.value?.find { it.field == "requirements" }?.value
            salary = selectedFilterLiveData.value?.find { it.field == "salary" }?.value
        }
    }

    // 公司/职位 查询
    fun getJobList(
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true,
    ) {
        // The form is read inside requestCall, so the request uses the value current when it runs.
        // companyId is always null, and keyWord is sent as query.
        launchFlow(
            showLoading = if (showLoading.not()) ({}) else null,
            requestCall = {
                val form = jobQueryFormLiveData.value
                JobApiManager.api.jobList(
                    companyId = null,
                    education = form?.education,
                    salary = form?.salary,
                    requirements = form?.requirements,
                    employs = form?.employs,
                    orderType = form?.orderType,
                    coordinate = form?.coordinate,
                    query = form?.keyWord,
                    latitude = form?.latitude,
                    longitude = form?.longitude,
                    area = form?.area,
                    distanceSort = form?.distanceSort,
                    positionType = form?.positionType,
                    isUrgent = form?.isUrgent,
                    pageNum = pageNum,
                    pageSize = pageSize
                )
            },
            successBlock = {
                jobsLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

    // 筛选条件
    fun getFilterMenu(showSize: Boolean = true, selectedData: List<FilterSubMenu>? = null) {
        // Runs on the main dispatcher, so collect can set LiveData values directly.
        viewModelScope.launch(Dispatchers.Main) {
            // combine emits only after each of the four requests has emitted. The menus are built
            // in this order: education, salary, experience, then company size, which differs from
            // the argument order. A dictionary whose data or rows are null adds no menu.
            combine(
                requestFlowResponse(requestCall = { CommonApiManager.api.dictList("news_user_education") }),
                requestFlowResponse(requestCall = { CommonApiManager.api.dictList("news_user_requirements") }),
                requestFlowResponse(requestCall = { CommonApiManager.api.dictList("news_company_size") }),
                requestFlowResponse(requestCall = { CommonApiManager.api.dictList("employ_salary") }),
            ) { eduDict, expDict, scaleDict, salaryDict ->
                arrayListOf<FilterMenu>().apply {
                    // The education menu is the only one built with true as the third argument.
                    // Each sub-item uses the dictCode string as its id and the dictValue as its
                    // value.
                    eduDict?.data?.rows?.let { rows ->
                        add(FilterMenu("学历要求", "education", true, ArrayList<FilterSubMenu>().apply {
                            rows.forEach {
                                add(
                                    FilterSubMenu(
                                        id = it.dictCode.toString(),
                                        title = it.dictLabel,
                                        field = "education",
                                        value = it.dictValue,
                                    )
                                )
                            }
                        }))
                    }
                    salaryDict?.data?.rows?.let { rows ->
                        add(FilterMenu("薪资待遇", "salary", false, ArrayList<FilterSubMenu>().apply {
                            rows.forEach {
                                add(
                                    FilterSubMenu(
                                        id = it.dictCode.toString(),
                                        title = it.dictLabel,
                                        field = "salary",
                                        value = it.dictValue,
                                    )
                                )
                            }
                        }))
                    }
                    expDict?.data?.rows?.let { rows ->
                        add(FilterMenu("经验要求", "requirements", false, ArrayList<FilterSubMenu>().apply {
                            rows.forEach {
                                add(
                                    FilterSubMenu(
                                        id = it.dictCode.toString(),
                                        title = it.dictLabel,
                                        field = "requirements",
                                        value = it.dictValue,
                                    )
                                )
                            }
                        }))
                    }
                    // When showSize is false, the company size menu is left out, so the employs
                    // field cannot be selected from these menus.
                    // updateJobSeekerQueryFormFromFilter reads no employs value.
                    if (showSize) {
                        scaleDict?.data?.rows?.let { rows ->

                            add(FilterMenu("公司规模", "employs", false, ArrayList<FilterSubMenu>().apply {
                                rows.forEach {
                                    add(
                                        FilterSubMenu(
                                            id = it.dictCode.toString(),
                                            title = it.dictLabel,
                                            field = "employs",
                                            value = it.dictValue,
                                        )
                                    )
                                }
                            }))
                        }
                    }
                }
            }.flowOn(Dispatchers.IO).collect {
                // Runs only when selectedData has at least one item. A null or empty list leaves
                // both selectedFilterLiveData and the selected flags unchanged.
                if (selectedData.isNullOrEmpty().not()) {
                    selectedFilterLiveData.value = selectedData
                    // Flattens the sub-items of every menu into one list, so a selected item can
                    // be matched whatever menu it belongs to.
                    val allSubMenus = arrayListOf<FilterSubMenu>()
                    it.forEach { filterMenu ->
                        allSubMenus.addAll(filterMenu.subMenus)
                    }
                    // Matching is by id alone. Each built item whose id equals any selected id is
                    // marked selected.
                    allSubMenus.filter { filterSubMenu ->
                        selectedData?.any { it.id == filterSubMenu.id } ?: false
                    }.forEach { filter ->
                        filter.selected = true
                    }
                }
                // Published after the flags are set, so observers see the menus with their
                // selections.
                filterMenusLiveData.value = it
            }
        }
    }

    /**
     * Stores the response list directly in latestNewsLiveData.
     */
    fun getLatestJobNews() {
        launchFlow(
            requestCall = { JobApiManager.api.latestJobNews() },
            successBlock = { latestNewsLiveData.value = it }
        )
    }

    /**
     * Writes the same LiveData as getLatestJobNews, from a request for page 1 with size 10 and a
     * null first argument. Only the rows are kept.
     */
    fun getLatestJobNewsV2() {
        launchFlow(
            requestCall = { JobApiManager.api.jobNews(null, 1, 10) },
            successBlock = { latestNewsLiveData.value = it?.rows }
        )
    }

    /**
     * Stores the response list directly, without paging.
     */
    fun getMyExpectJobList() {
        launchFlow(
            requestCall = { JobApiManager.api.expectJobList() },
            successBlock = { myExpectJobLiveData.value = it }
        )
    }

    /**
     * 根据FilterMenus筛选重新赋值对应的JobSeekerQueryForm字段
     */
    fun updateJobSeekerQueryFormFromFilter() {
        // Works the same way as updateJobFormFromFilter, but sets only education, requirements and
        // salary.
        jobSeekerQueryFormLiveData.value = jobSeekerQueryFormLiveData.value?.apply {
            education = selectedFilterLiveData.value?.find { it.field == "education" }?.value
            requirements = selectedFilterLiveData.value?.find { it.field == "requirements" }?.value
            salary = selectedFilterLiveData.value?.find { it.field == "salary" }?.value
        }
    }

    /**
     * Copies the rows into a mutable list; a null response sets the value to null.
     */
    fun getPublishPosition() {
        launchFlow(
            requestCall = { JobApiManager.api.publishPositionList() },
            successBlock = { publishPositionsLiveData.value = it?.rows?.toMutableList() }
        )
    }

}
