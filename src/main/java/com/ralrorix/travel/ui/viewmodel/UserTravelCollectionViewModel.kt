/*
 * Fetches one page of the user's travel collection and publishes it through a single LiveData,
 * formatted with the requested page number and size. Each successful call replaces the page
 * published before it, and callers choose whether the loading indicator shows.
 */
package com.ralrorix.travel.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.UserTravelCollection
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.travel.api.TravelApiManager

class UserTravelCollectionViewModel : BaseViewModel() {

    val userTravelCollectionLiveData: MutableLiveData<PageData<UserTravelCollection>> by lazy {
        MutableLiveData<PageData<UserTravelCollection>>()
    }

    /**
     * By default this requests the first page of ten with loading shown, and passes the page
     * values to the API and formatPageData unchanged.
     */
    fun getUserTravelCollection(
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        launchFlow(
            requestCall = {
                TravelApiManager.api.userTravelCollection(pageNum, pageSize)
            },
            // a no-op callback replaces the default loading indicator when loading should stay hidden
            showLoading = if (showLoading) null else { _ -> },
            successBlock = {
                userTravelCollectionLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }


}
