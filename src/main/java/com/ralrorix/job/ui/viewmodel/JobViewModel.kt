/*
 * Loads the jobs the user has posted, page by page, into jobsLiveData through launchFlow, then
 * passes the same page arguments to formatPageData.
 */
package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Job
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.job.api.JobApiManager

/**
 * 岗位相关
 */
class JobViewModel : BaseViewModel() {

    // 我发布的岗位列表
    val jobsLiveData: MutableLiveData<PageData<Job>> = MutableLiveData()

    /**
     * 加载发布的岗位信息
     */
    fun getJobManageList(
        status: Int? = -1,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = false
    ) {
        // Unlike the seeker loads, showLoading defaults to false here, so a default call passes
        // the no-op lambda; status defaults to -1 and is sent unchanged.
        launchFlow(
            requestCall = {
                JobApiManager.api.jobManageList(status, pageNum, pageSize)
            },
            // 不显示加载框时传入空回调
            showLoading = if (showLoading) null else ({ _: Boolean -> }),
            successBlock = {
                jobsLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

}
