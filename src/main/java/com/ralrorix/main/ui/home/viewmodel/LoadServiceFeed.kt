/*
 * Fetches one page of home service feed items for a content type, forwarding all three arguments,
 * nulls included, straight to the main API.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.common.model.ServiceFeed
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.main.ui.api.MainApiManager

suspend fun loadServiceFeed(
    contentType: Int?,
    pageNum: Int?,
    pageSize: Int?
): BaseResponse<PageData<ServiceFeed>> {
    return MainApiManager.api.getHomeServiceFeed(contentType, pageNum, pageSize)
}
