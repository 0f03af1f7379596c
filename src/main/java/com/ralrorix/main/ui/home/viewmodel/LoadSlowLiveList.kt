/*
 * Fetches one page of the slow live list from the main API, passing the paging arguments through
 * as given.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.common.model.Live
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.main.ui.api.MainApiManager

suspend fun loadSlowLiveList(
    pageNum: Int?,
    pageSize: Int?
): BaseResponse<PageData<Live>> {
    return MainApiManager.api.slowLiveList(pageNum, pageSize)
}
