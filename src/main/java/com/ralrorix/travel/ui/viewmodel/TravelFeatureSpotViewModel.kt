package com.ralrorix.travel.ui.viewmodel

import com.almevio.common.model.FeaturedSpotData
import com.almevio.common.viewmodel.PageViewModel
import com.ralrorix.travel.api.TravelApiManager

/**
 * 精选好去处PageViewModel
 * type:好去处分类，取自特色打卡的FeaturedSpotBoard.type
 */
class TravelFeatureSpotViewModel : PageViewModel<FeaturedSpotData>() {
    var type: Int? = null

    /**
     * Reads type when each page is requested, so set it before loading.
     */
    override suspend fun getPageApi(pageNum: Int?, pageSize: Int?) =
        TravelApiManager.api.featuredSpotDataList(type, pageNum, pageSize)
}
