/*
 * Loads the travel map feed page by page: getPageData requests one page, maps each returned post
 * into a TravelFeed, formats the result against the requested page number and size, and posts it
 * to pageDataLiveData.
 */
package com.ralrorix.travel.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Post
import com.almevio.common.model.TravelFeed
import com.almevio.common.viewmodel.CollectAndPraiseViewModel
import com.almevio.common.viewmodel.IPageViewModel
import com.almevio.framework.network.response.PageData
import com.ralrorix.travel.api.TravelApiManager

class TravelThemeMapViewModel : CollectAndPraiseViewModel(), IPageViewModel<TravelFeed> {
    //游记列表列表
    val pageDataLiveData by lazy { MutableLiveData<PageData<TravelFeed>>() }

    /**
     * Exposes the same lazily created LiveData under the IPageViewModel contract, so observers of
     * either property see identical updates.
     */
    override val pageLiveData: MutableLiveData<PageData<TravelFeed>>
        get() = pageDataLiveData

    override fun getPageData(
        pageNum: Int?,
        pageSize: Int?,
    ) {
        launchFlow(
            requestCall = {
                TravelApiManager.api.travelMapList(
                    pageNum = pageNum,
                    pageSize = pageSize,
                )
            },
            successBlock = {
                pageDataLiveData.value =
                    it?.convertPageData(Post::convertToTravelFeed)?.formatPageData(pageNum, pageSize)
            }
        )
    }
}
