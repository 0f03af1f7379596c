/*
 * Suspend extension that returns the userHomeServiceList response as it comes, still wrapped in
 * BaseResponse.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.common.model.HomeService
import com.almevio.framework.network.response.BaseResponse
import com.ralrorix.main.ui.api.MainApiManager

suspend fun HomeViewModel.homeServiceList(): BaseResponse<List<HomeService>> {
    return MainApiManager.api.userHomeServiceList()
}
