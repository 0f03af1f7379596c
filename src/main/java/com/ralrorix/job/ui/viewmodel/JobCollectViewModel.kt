/*
 * Loads paged lists of the user's collected jobs and collected companies through launchFlow. Each
 * page is reshaped by formatPageData, using the page number and size that were requested, and goes
 * into its own LiveData.
 */
package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Company
import com.almevio.common.model.Job
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.job.api.JobApiManager

class JobCollectViewModel : BaseViewModel() {

    val jobCollectsLiveData = MutableLiveData<PageData<Job>>()
    val companyCollectsLiveData = MutableLiveData<PageData<Company>>()

    fun getCollectedJobs(pageNum: Int? = 1, pageSize: Int? = 10, showLoading: Boolean = true) {

        // When showLoading is false, launchFlow gets an empty lambda instead of null. A null
        // response sets jobCollectsLiveData to null through the safe call.
        launchFlow(requestCall = {
            JobApiManager.api.jobCollectedList(
                pageNum, pageSize
            )
        }, showLoading = if (!showLoading) ({ }) else null, successBlock = {
            jobCollectsLiveData.value = it?.formatPageData(pageNum, pageSize)
        })
    }

    /**
     * Works the same way as getCollectedJobs but fills companyCollectsLiveData.
     */
    fun getCollectedCompanies(pageNum: Int? = 1, pageSize: Int? = 10, showLoading: Boolean = true) {

        launchFlow(requestCall = {
            JobApiManager.api.companyCollectedList(
                pageNum, pageSize
            )
        }, showLoading = if (!showLoading) ({ }) else null, successBlock = {
            companyCollectsLiveData.value = it?.formatPageData(pageNum, pageSize)
        })
    }
}
