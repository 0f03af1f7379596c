/*
 * Loads one page of the user's collection list through launchFlow and posts the formatted page to
 * userCollectLiveData for observers.
 */
package com.ralrorix.user.ui.collect.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.UserCollection
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.user.api.UserApiManager

class UserCollectionViewModel : BaseViewModel() {
    /**
     * 用户收藏列表
     */
    val userCollectLiveData by lazy { MutableLiveData<PageData<UserCollection>>() }
    fun getUserCollectList(pageNum: Int? = 1, pageSize: Int? = 10, showLoading: Boolean = true) {
        // The loading argument is null when showLoading is true and an empty block when it is
        // false. The same page numbers go to formatPageData with the result, which may be null.
        launchFlow(
            requestCall = {
                UserApiManager.api.userCollectList(
                    pageNum,
                    pageSize
                )
            },
            showLoading = if (!showLoading) {
                {}
            } else null,
            successBlock = {
                userCollectLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }
}
