/*
 * Runs keyword searches against the travel API and publishes each result page, formatted with the
 * requested page number and size. When showLoading is false, an empty loading callback replaces
 * the null default.
 */
package com.ralrorix.travel.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.TravelFeed
import com.almevio.common.viewmodel.CollectAndPraiseViewModel
import com.almevio.framework.network.response.PageData
import com.ralrorix.travel.api.TravelApiManager

/**
 * 搜索ViewModel
 */
class TravelSearchViewModel : CollectAndPraiseViewModel() {
    /**
     * Each successful search replaces the value, which becomes null when the response is null.
     */
    val travelSearchLiveData by lazy { MutableLiveData<PageData<TravelFeed>>() }


    /**
     * 搜索结果
     */
    fun searchTravelFeed(
        keywords: String?,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) = launchFlow(
        requestCall = {
            TravelApiManager.api.travelSearch(keywords, pageNum, pageSize)
        },
        showLoading = if (showLoading) null else {
            {

            }
        },
        successBlock = {
            travelSearchLiveData.value = it?.formatPageData(pageNum, pageSize)
        }
    )

}
