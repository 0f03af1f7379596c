/*
 * Supplies paged hotel-store results to the inherited paging in PageViewModel through getPageApi,
 * which reads the filter fields at call time, so set them before requesting a page. A separate
 * dictionary lookup passes its rows to a caller's callback.
 */
package com.ralrorix.travel.ui.viewmodel

import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.Dict
import com.almevio.common.model.TravelStoreTypeEnum
import com.almevio.common.viewmodel.PageViewModel
import com.ralrorix.travel.api.TravelApiManager
import com.almevio.common.model.TravelStore

class TravelHotelPageViewModel : PageViewModel<TravelStore>() {
    var curLat: String? = null
    var curLng: String? = null
    var curArea: String? = null
    var curClassify: String? = null
    /**
     * Starts at 1 and is sent unchanged as the recommend argument of every store-list request.
     */
    var curRecommend: Int = 1
    override suspend fun getPageApi(pageNum: Int?, pageSize: Int?) =
        TravelApiManager.api.storeList(
            curLat,
            curLng,
            TravelStoreTypeEnum.HOTEL.value,
            null,
            curArea,
            curClassify,
            curRecommend,
            pageNum,
            pageSize
        )

    fun getDicts(dictType: String, successCallback: (List<Dict>?) -> Unit) {
        launchFlow(requestCall = { CommonApiManager.api.dictList(dictType = dictType) },
            successBlock = { successCallback.invoke(it?.rows) })
    }
}
