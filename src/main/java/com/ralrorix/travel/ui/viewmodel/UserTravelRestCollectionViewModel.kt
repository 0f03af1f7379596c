package com.ralrorix.travel.ui.viewmodel

import com.almevio.common.viewmodel.PageViewModel
import com.ralrorix.travel.api.TravelApiManager

class UserTravelRestCollectionViewModel : PageViewModel() {


    /**
     * Paged rest collections list, with the return type declared as Any.
     */
    override suspend fun getPageApi(pageNum: Int?, pageSize: Int?): Any =
        TravelApiManager.api.restRecuperationCollections(pageNum, pageSize)
}
