package com.ralrorix.job.ui.model

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.JobReport
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.job.api.JobApiManager

class JobReportViewModel : BaseViewModel() {

    val userJobReportLiveData by lazy { MutableLiveData<PageData<JobReport>?>() }

    val userJobReportDetailLiveData by lazy { MutableLiveData<JobReport?>() }

    fun getUserJobReportList(
        status: Int? = null,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        launchFlow(
            api = { JobApiManager.api.userJobReportList(status, pageNum, pageSize) },
            loadingChange = if (!showLoading) fun(_) {} else null,
            success = fun(result) {
                // The requested pageNum and pageSize are handed to formatPageData; a null result
                // is posted as null.
                userJobReportLiveData.value = result?.formatPageData(pageNum, pageSize)
            }
        )
    }

    fun getUserJobReportDetail(id: Long) {
        launchFlow(
            api = { JobApiManager.api.userJobReportDetail(id) },
            success = fun(result) {
                userJobReportDetailLiveData.value = result
            }
        )
    }
}
