/*
 * Loads theme tour data for one screen: a paged tour list through the inherited page mechanism, a
 * single tour's detail, and banners of the travel theme tour type. Each request goes through
 * launchFlow, and its success block writes the result into that request's own LiveData for
 * observers.
 */
package com.ralrorix.travel.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.Banner
import com.almevio.common.model.BannerTypeEnum
import com.almevio.common.model.ThemeTour
import com.almevio.common.viewmodel.PageViewModel
import com.ralrorix.travel.api.TravelApiManager

class TravelThemeTourViewModel : PageViewModel<ThemeTour>() {

    val themeTourLiveData: MutableLiveData<ThemeTour?> by lazy {
        MutableLiveData<ThemeTour?>()
    }
    val bannerLiveData: MutableLiveData<List<Banner>> by lazy {
        MutableLiveData<List<Banner>>()
    }

    override suspend fun getPageApi(pageNum: Int?, pageSize: Int?) =
        TravelApiManager.api.travelThemeTourList(pageNum, pageSize)

    fun getThemeTourDetail(id: Long) {
        launchFlow(requestCall = {
            TravelApiManager.api.travelThemeTourDetail(id)
        }, successBlock = { themeTourLiveData.value = it })
    }

    /**
     * When the response or its rows are null, the banner LiveData is set to null rather than to an
     * empty list.
     */
    fun getBannerList(pageNum: Int? = 1, pageSize: Int? = 10) {
        launchFlow(requestCall = {
            CommonApiManager.api.bannerList(BannerTypeEnum.TRAVEL_THEME_TOUR.type, pageNum, pageSize)
        }, successBlock = { bannerLiveData.value = it?.rows?.toMutableList() })
    }
}
