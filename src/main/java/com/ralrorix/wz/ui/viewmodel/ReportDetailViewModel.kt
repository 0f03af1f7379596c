/*
 * Fetches one report's details by id from the API and hands the result to observers through a
 * LiveData field.
 */
package com.ralrorix.wz.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.ReportMaterials
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.wz.api.WzApiManager

class ReportDetailViewModel : BaseViewModel() {
    /**
     * Each result delivered to the callback replaces the previous value, so observers only see the
     * latest fetched report.
     */
    val reportDetailLiveData = MutableLiveData<ReportMaterials>()

    fun getReportDetail(id: Long) {
        launchFlow(requestCall = { WzApiManager.api.reportDetail(id) }) {
            reportDetailLiveData.value = it
        }
    }
}
