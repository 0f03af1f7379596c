/*
 * Loads job fairs through JobApiManager and publishes the results to LiveData for observers.
 * getJobFairList stores one page of fairs, and getJobFairDetail stores a single fair. Both run
 * through the base class's launchFlow, which passes the response to the success block.
 */
package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.JobFair
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.job.api.JobApiManager

class JobFairViewModel : BaseViewModel() {

    val jobFairLiveData: MutableLiveData<PageData<JobFair>> by lazy {
        MutableLiveData<PageData<JobFair>>()
    }

    val jobFairDetailLiveData: MutableLiveData<JobFair> by lazy {
        MutableLiveData<JobFair>()
    }

    /**
     * pageNum and pageSize go both to the request and to formatPageData, so the published page
     * carries the numbers that were requested, such as page 1 of size 10 by default.
     */
    fun getJobFairList(pageNum: Int? = 1, pageSize: Int? = 10) {
        launchFlow(requestCall = { JobApiManager.api.jobFairList(null, null, null, pageNum, pageSize) },
            successBlock = {
                jobFairLiveData.value = it?.formatPageData(pageNum, pageSize)
            })
    }

    fun getJobFairDetail(id: Long) {
        launchFlow(requestCall = { JobApiManager.api.jobFairDetail(id) },
            successBlock = {
                jobFairDetailLiveData.value = it
            })
    }
}
