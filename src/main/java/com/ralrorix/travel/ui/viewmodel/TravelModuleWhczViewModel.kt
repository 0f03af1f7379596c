/*
 * Loads a travel module's contents in two ways and loads banners. Inherited paging goes through
 * getPageApi and uses the moduleId field. A one-off request takes its own moduleId and hands the
 * page to a callback. Banners are published through bannerLiveData.
 */
package com.ralrorix.travel.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.Banner
import com.almevio.common.model.BannerTypeEnum
import com.almevio.common.model.ModuleContent
import com.almevio.common.viewmodel.PageViewModel
import com.almevio.framework.network.response.PageData
import com.ralrorix.travel.api.TravelApiManager

class TravelModuleWhczViewModel : PageViewModel<ModuleContent>() {
    var moduleId: String = ""
    /**
     * Created on first access; each successful getBannerList call replaces the whole value,
     * setting it to null when the response has no rows.
     */
    val bannerLiveData by lazy { MutableLiveData<MutableList<Banner>>() }

    override suspend fun getPageApi(pageNum: Int?, pageSize: Int?) =
        TravelApiManager.api.travelModuleContents(moduleId = moduleId, pageNum, pageSize)

    fun getTravelModuleContents(
        moduleId: String,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        successCallback: (PageData<ModuleContent>?) -> Unit
    ) {
        // Uses the moduleId parameter rather than the field, and passes the requested pageNum and
        // pageSize to formatPageData along with the result.
        launchFlow(requestCall = {
            TravelApiManager.api.travelModuleContents(moduleId = moduleId, pageNum, pageSize)
        }, successBlock = {
            successCallback.invoke(it?.formatPageData(pageNum, pageSize))
        })
    }

    /**
     * Banner 列表
     */
    fun getBannerList(pageNum: Int? = 1, pageSize: Int? = 10) {
        launchFlow(requestCall = {
            CommonApiManager.api.bannerList(
                BannerTypeEnum.TRAVEL_WHCZ.type,
                pageNum,
                pageSize
            )
        }, successBlock = {
            bannerLiveData.value = it?.rows?.toMutableList()
        })
    }

}
