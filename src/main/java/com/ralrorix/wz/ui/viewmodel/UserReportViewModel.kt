/*
 * Loads paged report-material and complaint lists from WzApiManager.api and publishes every result
 * through one shared LiveData. Each loader picks a loading handler, hands the request to
 * launchFlow, and on success stores the response run through formatPageData with the same page
 * arguments.
 */
package com.ralrorix.wz.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.ReportMaterials
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.wz.api.WzApiManager

class UserReportViewModel : BaseViewModel() {
    /**
     * All three loaders write here, so observers see whichever request succeeded last, and a null
     * response sets the value to null through the safe call.
     */
    val userReportsLiveData = MutableLiveData<PageData<ReportMaterials>>()

    fun getUserReportList(
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        // When showLoading is false, a no-op handler swallows loading updates. Otherwise null
        // leaves the loading to launchFlow.
        val loadingCallback: ((Boolean) -> Unit)? = if (!showLoading) { _ -> } else null
        // pageNum and pageSize go both to the request and to formatPageData, so the stored page is
        // built from the same numbers the server was asked for.
        launchFlow(
            requestCall = { WzApiManager.api.userReportMaterialsList(pageNum, pageSize) },
            showLoading = loadingCallback,
            successBlock = { userReportsLiveData.value = it?.formatPageData(pageNum, pageSize) }
        )
    }

    /**
     * Fetches reports filed against toUserId and replaces whatever page the other loaders stored.
     */
    fun getToUserReportList(
        toUserId: String?,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        val loadingCallback: ((Boolean) -> Unit)? = if (!showLoading) { _ -> } else null
        launchFlow(
            requestCall = { WzApiManager.api.toUserReportMaterialsList(toUserId, pageNum, pageSize) },
            showLoading = loadingCallback,
            successBlock = { userReportsLiveData.value = it?.formatPageData(pageNum, pageSize) }
        )
    }

    /**
     * Complaints land in the same LiveData as reports, so a screen showing both cannot tell them
     * apart.
     */
    fun getUserComplainList(
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        val loadingCallback: ((Boolean) -> Unit)? = if (!showLoading) { _ -> } else null
        launchFlow(
            requestCall = { WzApiManager.api.userComplainList(pageNum, pageSize) },
            showLoading = loadingCallback,
            successBlock = { userReportsLiveData.value = it?.formatPageData(pageNum, pageSize) }
        )
    }

}
