/*
 * Fetches one page of job seekers from either the received or the collected resume list and
 * publishes the formatted page through a LiveData, replacing its previous value.
 */
package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.JobSeeker
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.job.api.JobApiManager

class ResumeManageViewModel : BaseViewModel() {
    val jobSeekersLiveData: MutableLiveData<PageData<JobSeeker>> = MutableLiveData()

    /**
     * tabPosition 0-收到的简历，1-收藏的简历
     */
    fun getResumeManageList(
        tabPosition: Int = 0, pageNum: Int? = 1, pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        launchFlow(
            requestCall = {
                if (tabPosition == 0) JobApiManager.api.resumeReceivedList(pageNum, pageSize)
                else JobApiManager.api.resumeCollectedList(pageNum, pageSize)
            },
            showLoading = if (showLoading) null else {
                {}
            },
            successBlock = {
                jobSeekersLiveData.value = it?.formatPageData(pageNum, pageSize)
            })
    }
}
