/*
 * Loads the start pages and, when a start advertisement is returned, puts it at the front of that
 * list before returning the pages response.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.common.model.Advertisement
import com.almevio.framework.network.response.BaseResponse
import com.ralrorix.main.ui.api.MainApiManager

suspend fun loadStartPages(): BaseResponse<List<Advertisement>> {
    val pages = MainApiManager.api.getStartPages()
    MainApiManager.api.getStartAdvertisement().data?.let { advertisement ->
        pages.data?.let { list ->
            (list as ArrayList<Advertisement>).add(0, advertisement)
        }
    }
    return pages
}
