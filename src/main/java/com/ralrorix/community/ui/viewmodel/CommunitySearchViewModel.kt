/*
 * Searches posts by keyword one page at a time and publishes each result through one LiveData. The
 * page is reshaped by formatPageData, using the requested page number and page size.
 */
package com.ralrorix.community.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Post
import com.almevio.common.viewmodel.CollectAndPraiseViewModel
import com.almevio.framework.network.response.PageData
import com.ralrorix.community.api.CommunityApiManager

/**
 * 描述:社区模块 => 搜索帖子ViewModel
 *
 */
class CommunitySearchViewModel : CollectAndPraiseViewModel() {

    /**
     * Created lazily on first access, then reused for every later page of results.
     */
    val communitySearchLiveData by lazy { MutableLiveData<PageData<Post>>() }

    /**
     * 搜索帖子
     */
    fun searchCommunity(
        searchKey: String?, pageNum: Int? = 1,
        pageSize: Int? = 10, showLoading: Boolean = true
    ) {
        // When showLoading is true, null is passed as the loading hook; when it is false, a block
        // that does nothing is passed instead. A null response publishes null.
        launchFlow(
            requestCall = {
                CommunityApiManager.api.searchCommunity(searchKey, pageNum, pageSize)
            },
            showLoading = if (showLoading) null else {
                {
                    // 什麼都不做
                }
            },
            successBlock = {
                communitySearchLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }
}
