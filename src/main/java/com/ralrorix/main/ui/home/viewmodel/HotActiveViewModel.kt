/*
 * Loads two lists of hot activities: finished activities come through PageViewModel's page
 * request, and ongoing activities come from a separate call into goingActiveLiveDate.
 */
package com.ralrorix.main.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.HotActive
import com.almevio.common.viewmodel.PageViewModel
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.main.ui.api.MainApiManager

class HotActiveViewModel : PageViewModel<HotActive>() {
    val goingActiveLiveDate by lazy { MutableLiveData<List<HotActive>>() }
    /**
     * Page numbers and sizes go to the finished-activity endpoint unchanged, even when null.
     */
    override suspend fun getPageApi(pageNum: Int?, pageSize: Int?): BaseResponse<PageData<HotActive>> {
        return MainApiManager.api.getFinishedActiveList(pageNum, pageSize)
    }

    /**
     * Has no paging, so each call fetches the whole ongoing list and replaces the value seen by
     * observers.
     */
    fun getGoingActiveList() {
        launchFlow(requestCall = { MainApiManager.api.getHotActiveList() }, successBlock = { list ->
            goingActiveLiveDate.value = list
        })
    }

}
