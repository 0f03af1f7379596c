/*
 * Pages the contents of one module; the inherited paging calls getPageApi, which sends whatever
 * moduleId holds, so set it first.
 */
package com.ralrorix.travel.ui.viewmodel

import com.almevio.common.viewmodel.PageViewModel
import com.ralrorix.travel.api.TravelApiManager
import com.almevio.common.model.ModuleContent

class TravelModuleContentsViewModel : PageViewModel<ModuleContent>() {
    var moduleId: String = ""
    override suspend fun getPageApi(pageNum: Int?, pageSize: Int?) =
        TravelApiManager.api.travelModuleContents(moduleId = moduleId, pageNum, pageSize)
}
