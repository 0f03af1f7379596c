/*
 * Fetches content for a leader news screen: mayor or secretary details, and paged module contents,
 * each through launchFlow. Both the mayor call and the secretary call write to the same LiveData.
 * If both run, observers see whichever finishes last.
 */
package com.ralrorix.main.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.SecretaryMayorInfo
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.main.ui.api.MainApiManager

class LeaderNewsViewModel: BaseViewModel() {

    val secretaryMayorInfoLiveData = MutableLiveData<SecretaryMayorInfo>()
    val listModuleContentLiveData = MutableLiveData<PageData<ModuleContent>>()

    fun getMayorInfo() {
        launchFlow(requestCall = { MainApiManager.api.getMayor() }, successBlock = { info ->
            secretaryMayorInfoLiveData.value = info
        })
    }

    fun getSecretaryInfo() {
        launchFlow(requestCall = { MainApiManager.api.getSecretary() }, successBlock = { info ->
            secretaryMayorInfoLiveData.value = info
        })
    }

    /**
     * Passing showLoading false hands launchFlow a lambda that does nothing, so the loading hook
     * is muted. True passes null instead. With the defaults, page 1 of 10 items is requested. A
     * null response stores null, because the formatting step is skipped.
     */
    fun getModuleContents(moduleId: String, queryTime: String? = null, pageNum: Int? = 1, pageSize: Int? = 10, showLoading: Boolean = true) {
        launchFlow(requestCall = {
            MainApiManager.api.getModuleContents(moduleId, queryTime, pageNum, pageSize)
        }, showLoading = if (showLoading) null else { _ -> /* do nothing */ }, successBlock = { pageData ->
            listModuleContentLiveData.value = pageData?.formatPageData(pageNum, pageSize)
        })
    }
    
}
