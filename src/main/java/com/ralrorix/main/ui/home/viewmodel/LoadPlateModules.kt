/*
 * Fetches the plate module page and caches its rows through ModulesManager before returning the
 * unchanged response.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.common.model.PlateInfo
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.main.ui.api.MainApiManager
import com.ralrorix.main.ui.home.manager.ModulesManager

suspend fun loadPlateModules(): BaseResponse<PageData<PlateInfo>> {
    val response = MainApiManager.api.getPlateModules()
    // Only a non-failed response is cached, so a failed fetch leaves the saved plates as they
    // were; null rows are still passed on.
    if (!response.isFailed()) {
        ModulesManager.savePlates(response.data?.rows)
    }
    return response
}
