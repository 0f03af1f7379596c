/*
 * Loads a paged, searchable list of reporters. The search key is read from searchKeyLiveData when
 * the request starts, so it must be set before getMoreReporterList is called. Each successful page
 * then replaces the value in moreReportersLiveData.
 */
package com.ralrorix.wz.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Reporter
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.wz.api.WzApiManager

class ReporterMoreViewModel : BaseViewModel() {

    val moreReportersLiveData = MutableLiveData<PageData<Reporter>>()

    val searchKeyLiveData = MutableLiveData<String?>()

    /**
     * A null search key is passed to the request unchanged.
     */
    fun getMoreReporterList(pageNum: Int? = 1, pageSize: Int? = 10, showLoading: Boolean = true) {
        // A no-op loading callback suppresses the default loading indicator
        launchFlow(requestCall = {
            WzApiManager.api.moreReporterList(searchKeyLiveData.value, pageNum, pageSize)
        }, showLoading = if (showLoading) null else {
            _ -> },successBlock = { data ->
            moreReportersLiveData.value = data?.formatPageData(pageNum, pageSize)
        })
    }
}
