/*
 * Supplies PageViewModel with the paged rest recuperation collection request, which it calls
 * through getPageApi.
 */
package com.ralrorix.travel.ui.viewmodel

import com.almevio.common.viewmodel.PageViewModel
import com.ralrorix.travel.api.TravelApiManager
import com.almevio.common.model.RestRecuperationBase

class UserTravelRestCollectionViewModel : PageViewModel<RestRecuperationBase>() {


    override suspend fun getPageApi(pageNum: Int?, pageSize: Int?) =
        TravelApiManager.api.restRecuperationCollections(pageNum, pageSize)
}
