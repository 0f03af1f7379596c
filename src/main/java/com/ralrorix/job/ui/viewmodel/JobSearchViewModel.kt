/*
 * Runs paged keyword searches for jobs and for companies through JobApiManager.api, using the
 * launchFlow helper inherited from BaseViewModel. Each search method passes its page arguments
 * both to the request and to formatPageData on the response. The result is then posted to its own
 * LiveData, so screens observe those fields and call the matching search method to refresh them.
 */
package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Company
import com.almevio.common.model.Job
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.job.api.JobApiManager

/**
 * 岗位搜索视图模型
 */
class JobSearchViewModel : BaseViewModel() {

    /**
     * 岗位列表数据
     */
    val jobSearchLiveData by lazy { MutableLiveData<PageData<Job>>() }

    /**
     * 企业列表数据
     */
    val companySearchLiveData by lazy { MutableLiveData<PageData<Company>>() }

    /**
     * 岗位列表数据
     * @param keyword           关键词
     * @param pageNum           当前第几页
     * @param pageSize          每页有多少条数据
     * @param showLoading       展示网络加载dialog
     */
    fun searchJob(
        keyword: String?,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        // When showLoading is false, an empty block replaces null for launchFlow's showLoading
        // argument. A null response sets jobSearchLiveData to null, because the safe call skips
        // formatPageData.
        launchFlow(
            requestCall = {
                JobApiManager.api.jobList(
                    pageNum = pageNum,
                    pageSize = pageSize,
                    query = keyword
                )
            },
            showLoading = if (showLoading) null else { {} },
            successBlock = { jobSearchLiveData.value = it?.formatPageData(pageNum, pageSize) }
        )
    }

    /**
     * 企业列表数据
     * @param keyword           关键词
     * @param pageNum           当前第几页
     * @param pageSize          每页有多少条数据
     * @param showLoading       展示网络加载dialog
     */

    fun searchCompany(
        keyword: String?,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        // Mirrors searchJob, but the keyword goes out as companyName. Results land only in
        // companySearchLiveData, so job observers are not notified.
        launchFlow(
            requestCall = {
                JobApiManager.api.companyList(
                    pageNum = pageNum,
                    pageSize = pageSize,
                    companyName = keyword
                )
            },
            showLoading = if (showLoading) null else { {} },
            successBlock = {companySearchLiveData.value = it?.formatPageData(pageNum, pageSize) }
        )
    }

}
