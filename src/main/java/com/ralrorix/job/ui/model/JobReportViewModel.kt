/*
 * Loads job reports through JobApiManager.api and publishes them via two LiveData holders, one for
 * a paged list and one for a single report. Each call hands launchFlow a request lambda and a
 * success callback that overwrites the matching LiveData value.
 */
package com.ralrorix.job.ui.model

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.JobReport
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.job.api.JobApiManager

class JobReportViewModel : BaseViewModel() {

    val userJobReportLiveData by lazy { MutableLiveData<PageData<JobReport>>() }

    val userJobReportDetailLiveData by lazy { MutableLiveData<JobReport?>() }

    fun getUserJobReportList(
        status: Int? = null,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        launchFlow(
            requestCall = { JobApiManager.api.userJobReportList(status, pageNum, pageSize) },
            showLoading = if (!showLoading) fun(_) {} else null,
            successBlock = fun(result) {
                userJobReportLiveData.value = result?.formatPageData(pageNum, pageSize)
            }
        )
    }

    fun getUserJobReportDetail(id: Long) {
        launchFlow(
            requestCall = { JobApiManager.api.userJobReportDetail(id) },
            successBlock = fun(result) {
                userJobReportDetailLiveData.value = result
            }
        )
    }
}
