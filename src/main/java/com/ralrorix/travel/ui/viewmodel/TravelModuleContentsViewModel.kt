package com.ralrorix.travel.ui.viewmodel

import com.almevio.common.viewmodel.PageViewModel
import com.ralrorix.travel.api.TravelApiManager

class TravelModuleContentsViewModel : PageViewModel() {
    /**
     * This is read on every page request, so set it before the first page loads.
     */
    var moduleId: String = ""
    override suspend fun getPageApi(pageNum: Int?, pageSize: Int?): Any =
        TravelApiManager.api.travelModuleContents(moduleId = moduleId, pageNum, pageSize)
}
