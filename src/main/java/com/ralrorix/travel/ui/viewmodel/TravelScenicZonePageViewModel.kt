/*
 * Loads scenic-zone stores page by page from the travel API, filtered by the current coordinates
 * and ticket type, and loads module contents into travelCouponLiveData. The three filter fields
 * are read each time a page is requested, so set them before refreshing.
 */
package com.ralrorix.travel.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.TravelStoreTypeEnum
import com.almevio.common.viewmodel.PageViewModel
import com.ralrorix.travel.api.TravelApiManager
import com.almevio.common.model.TravelStore

/**
 * 景区模块PageViewModel
 * curLat:纬度
 * curLng:经度
 */
class TravelScenicZonePageViewModel : PageViewModel<TravelStore>() {
    var curLat: String? = null
    var curLng: String? = null
    var curTicketType: Int? = null
    /**
     * Holds only the rows of the latest successful module-content response, replacing the previous
     * list.
     */
    val travelCouponLiveData by lazy { MutableLiveData<List<ModuleContent?>?>() }

    /**
     * The store type is fixed to scenic zone, and null filters are passed through unchanged.
     */
    override suspend fun getPageApi(pageNum: Int?, pageSize: Int?) =
        TravelApiManager.api.storeList(
            latitude = curLat,
            longitude = curLng,
            type = TravelStoreTypeEnum.SCENIC_ZONE.value,
            ticketType = curTicketType,
            pageNum = pageNum,
            pageSize = pageSize,
        )


    fun getTravelModuleContents(moduleId: String, pageNum: Int? = 1, pageSize: Int? = 10) =
        launchFlow(
            requestCall = {
                TravelApiManager.api.travelModuleContents(moduleId, pageNum, pageSize)
            },
            successBlock = {
                travelCouponLiveData.value = it?.rows
            }
        )
}
