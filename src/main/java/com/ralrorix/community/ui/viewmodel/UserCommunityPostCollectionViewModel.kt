/*
 * Loads the user's collected community posts page by page into a lazily created LiveData by
 * calling launchFlow on CommunityApiManager.api.
 */
package com.ralrorix.community.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.UserPostCollection
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.community.api.CommunityApiManager

class UserCommunityPostCollectionViewModel : BaseViewModel() {

    val userCommunityPostCollectionLiveData by lazy {
        MutableLiveData<PageData<UserPostCollection>>()
    }

    fun getUserCommunityPostCollection(
        pageNum: Int? = 1, pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        // A showLoading of true passes null, and false passes an empty handler. The possibly null
        // response is formatted with the requested pageNum and pageSize.
        launchFlow(requestCall = {
            CommunityApiManager.api.userCommunityPostCollection(pageNum, pageSize)
        }, showLoading = if (showLoading) null else { _ ->
        }, successBlock = {
            userCommunityPostCollectionLiveData.value = it?.formatPageData(pageNum, pageSize)
        })
    }
}
