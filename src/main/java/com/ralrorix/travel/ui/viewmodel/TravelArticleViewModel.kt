/*
 * Loads the current user's travel articles one page at a time, filtered by publish state, and
 * publishes the formatted page in travelArticleLiveData.
 */
package com.ralrorix.travel.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Post
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.travel.api.TravelApiManager

class TravelArticleViewModel : BaseViewModel(){

    val travelArticleLiveData : MutableLiveData<PageData<Post>> by lazy {
        MutableLiveData()
    }

    /**
     * 获取用户游记
     */
    fun getUserTravelArticleList(
        publishState : Int = 1,
        pageNum : Int? = 1,
        pageSize : Int? = 10,
        showLoading: Boolean = true
    ) {
        // Passing showLoading = false gives launchFlow a no-op loading callback instead of null. A
        // null response sets the LiveData to null.
        launchFlow(
            requestCall = {
                TravelApiManager.api.userTravelArticleList(publishState, pageNum, pageSize)
            },
            showLoading = if (!showLoading) {{}} else null,
            successBlock = {
                travelArticleLiveData.value = it?.formatPageData(pageNum, pageSize)
            },
        )
    }
}
