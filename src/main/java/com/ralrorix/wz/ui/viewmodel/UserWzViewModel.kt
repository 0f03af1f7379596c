/*
 * Fetches a page of politics entries filtered by process and publishes it through a lazily created
 * LiveData. The loader returns the launched Job, so callers can cancel or await it.
 */
package com.ralrorix.wz.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Politics
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.wz.api.WzApiManager
import kotlinx.coroutines.Job

class UserWzViewModel : BaseViewModel() {
    val userPoliticsLiveData: MutableLiveData<PageData<Politics>> by lazy {
        MutableLiveData<PageData<Politics>>()
    }

    fun getUserPolitics(
        process: Int? = 0,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ): Job {
        // When showLoading is false, a no-op handler swallows loading updates. Otherwise null
        // leaves the loading to launchFlow.
        val loadingCallback: ((Boolean) -> Unit)? = if (!showLoading) { _ -> } else null
        // Returning the Job lets a caller cancel a stale page request before starting another; a
        // null response stores null.
        return launchFlow(
            requestCall = { WzApiManager.api.userPoliticsList(process, pageNum, pageSize) },
            showLoading = loadingCallback,
            successBlock = { userPoliticsLiveData.value = it?.formatPageData(pageNum, pageSize) }
        )
    }

}
