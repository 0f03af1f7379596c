/*
 * Loads pages of the user's module content collections through MainApiManager.api and posts each
 * page, formatted with the requested page values, to a lazily created LiveData.
 */
package com.ralrorix.main.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.UserCollection
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.main.ui.api.MainApiManager

/**
 * 用户模块内容收藏
 */
class UserModuleContentCollectionViewModel : BaseViewModel() {

    //用户模块内容收藏列表
    val userModuleContentCollectionLiveData by lazy {
        MutableLiveData<PageData<UserCollection>>()
    }

    fun getUserModuleContentCollectionList(pageNum: Int? = 1, pageSize: Int? = 10, showLoading: Boolean = true) {
        // With showLoading false, a do-nothing lambda replaces the null loading argument; a null
        // response posts null to the LiveData.
        launchFlow(requestCall = { MainApiManager.api.getModuleContentCollection(pageNum, pageSize) }, showLoading = if (showLoading) null else { _ -> }, successBlock = {
            userModuleContentCollectionLiveData.value = it?.formatPageData(pageNum, pageSize)
        })
    }
}
