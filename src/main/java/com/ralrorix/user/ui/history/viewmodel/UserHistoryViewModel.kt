/*
 * Loads browsing history one page at a time and deletes entries through UserApiManager.api,
 * running each request through launchFlow. A page result is passed through formatPageData with the
 * requested page number and size, then posted to userHistoryLiveData. The delete calls return
 * nothing but the caller's success callback.
 */
package com.ralrorix.user.ui.history.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.BrowsingHistory
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.user.api.UserApiManager

class UserHistoryViewModel : BaseViewModel() {

    val userHistoryLiveData by lazy { MutableLiveData<PageData<BrowsingHistory>>() }

    /**
     * 得到用户历史
     *
     * @param showLoading 显示等待
     */
    fun getUserHistory(pageNum: Int? = 1, pageSize: Int? = 10, showLoading: Boolean = true) {
        launchFlow(requestCall = {
            UserApiManager.api.userHistoryList(pageNum, pageSize)
        },showLoading = if (!showLoading) { bool:Boolean ->  } else null, successBlock = {
            userHistoryLiveData.value = it?.formatPageData(pageNum, pageSize)
        })
    }

    /**
     * 删除历史记录
     *
     * @param ids ids
     */
    fun deleteHistory(ids: String?,successCallback: () -> Unit) {
        // For null or empty ids no request is sent, and successCallback never runs.
        if (ids != null&&ids.isNotEmpty()) {
            launchFlow(requestCall = { UserApiManager.api.batchDeleteUserHistory(ids) }, successBlock = {
                successCallback()
            })
        }
    }

    /**
     * 删除所有历史记录
     */
    fun deleteAllHistory(successCallback: () -> Unit) {
        launchFlow(requestCall = { UserApiManager.api.deleteAllHistory() }, successBlock = {
            successCallback()
        })
    }
}
