/*
 * Runs MainApiManager requests through the inherited launchFlow and passes each result either to
 * one of the LiveData fields or to a callback the caller supplies.
 */
package com.ralrorix.main.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Module
import com.almevio.common.model.ModuleContent
import com.almevio.common.viewmodel.CollectAndPraiseViewModel
import com.almevio.framework.network.response.PageData
import com.ralrorix.main.ui.api.MainApiManager

class SlipCardViewModel : CollectAndPraiseViewModel() {

    /**
     * Lazily created, so each LiveData exists only once something reads or writes it.
     */
    val slipCardColumnsLiveData by lazy { MutableLiveData<MutableList<Module>>() }
    val moduleContentsLiveData by lazy { MutableLiveData<PageData<ModuleContent>>() }
    val displayModuleContent by lazy { MutableLiveData<ModuleContent>() }


    /**
     * A null response or null rows stores null, so observers of slipCardColumnsLiveData must
     * accept null.
     */
    fun getSlipCardColumns() {
        launchFlow(
            requestCall = { MainApiManager.api.getSlipCardColumns() },
            successBlock = { data ->
                slipCardColumnsLiveData.value = data?.rows?.toMutableList()
            }
        )
    }

    /**
     * pageNum and pageSize go to both the request and formatPageData, so the posted PageData
     * matches the page asked for. Passing showLoading as false swaps in the no-op handler.
     */
    fun getModuleContents(
        moduleId: String,
        queryTime: String? = null,
        pageNum: Int? = null,
        pageSize: Int? = null,
        showLoading: Boolean = true
    ) {
        launchFlow(
            requestCall = {
                MainApiManager.api.getModuleContents(
                    moduleId,
                    queryTime,
                    pageNum,
                    pageSize,
                    true,
                    1
                )
            },
            // A no-op handler suppresses the default loading indicator
            showLoading = if (showLoading) null else { _ -> {} },
            successBlock = { data ->
                moduleContentsLiveData.value = data?.formatPageData(pageNum, pageSize)
            }
        )
    }

    /**
     * successCallback gets the new like state: isLike true calls cancelPraise and reports false,
     * while isLike false calls praiseArticle and reports true.
     */
    fun praiseArticle(
        articleId: String?,
        isLike: Boolean,
        successCallback: (Boolean) -> Unit,
    ) {
        launchFlow(
            requestCall = {
                // Toggle: an already liked article gets its praise cancelled
                if (isLike) {
                    MainApiManager.api.cancelPraise(articleId)
                } else {
                    MainApiManager.api.praiseArticle(articleId)
                }
            },
            successBlock = {
                successCallback.invoke(!isLike)
            })
    }


    /**
     * The callback runs only for non-null response data, so a null result gives the caller no
     * callback.
     */
    fun textToSpeech(id: String, successCallback: (String) -> Unit) {
        launchFlow(
            requestCall = { MainApiManager.api.articleToBaiduSpeech(id) },
            successBlock = {
                it?.let { successCallback.invoke(it) }
            }
        )
    }
}
