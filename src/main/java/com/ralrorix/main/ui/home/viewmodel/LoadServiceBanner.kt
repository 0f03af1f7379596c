/*
 * Fetches one page of banners of the SERVICE banner type from the common API, passing the paging
 * values through unchanged, nulls included.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.Banner
import com.almevio.common.model.BannerTypeEnum
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData

suspend fun loadServiceBanner(
    pageNum: Int?,
    pageSize: Int?
): BaseResponse<PageData<Banner>> {
    return CommonApiManager.api.bannerList(BannerTypeEnum.SERVICE.type, pageNum, pageSize)
}
