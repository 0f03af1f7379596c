/*
 * Fetches one page of profile-view records through launchFlow and publishes the formatted page to
 * a lazily created LiveData for observers.
 */
package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.almevio.common.model.JobViewDetails
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.job.api.JobApiManager

class WhoSeenMeViewModel: BaseViewModel() {

    val jobViewDetailsLiveData by lazy {
        MutableLiveData<PageData<JobViewDetails>>()
    }

    // Loads one page of "who has seen me" records into jobViewDetailsLiveData
    fun getWhoSeenMe(type:Int = 0, pageNum:Int? = 1, pageSize:Int? = 10) {
        // A null response sets the LiveData to null; otherwise formatPageData is given the
        // requested page number and size.
        launchFlow(
            requestCall = { JobApiManager.api.whoSeenMe(type, pageNum, pageSize) },
            successBlock = { jobViewDetailsLiveData.value = it?.formatPageData(pageNum, pageSize) }
        )
    }

}
