/*
 * Requests one page of the user's local social feed inside launchFlow and publishes the formatted
 * page on localSocialFeedLiveData, which observers read after each call finishes.
 */
package com.ralrorix.localsocial.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.LocalSocialFeed
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.localsocial.api.LocalSocialApiManager

/**
 * 我的----本地社交

 */
class UserLocalSocialViewModel : BaseViewModel() {

    val localSocialFeedLiveData: MutableLiveData<PageData<LocalSocialFeed>> by lazy {
        MutableLiveData()
    }

    fun getUserLocalSocialFeed(
        type: Int?,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        // If showLoading is true, null is passed as the showLoading argument. Otherwise a lambda
        // that ignores its Boolean is passed.
        launchFlow(
            requestCall = {
                LocalSocialApiManager.api.userLocalSocialFeed(
                    type = type,
                    pageNum = pageNum,
                    pageSize = pageSize
                )
            },
            showLoading = if (showLoading) null else fun(_: Boolean) {}
        ) {
            // A null response sets the LiveData to null.
            localSocialFeedLiveData.value = it?.formatPageData(pageNum, pageSize)
        }
    }
}
