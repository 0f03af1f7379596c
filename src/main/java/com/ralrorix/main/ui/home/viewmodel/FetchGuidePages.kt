/*
 * Fetches the list of guide-page advertisements and returns the raw response. Unlike the config
 * fetch, it saves nothing.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.common.model.Advertisement
import com.almevio.framework.network.response.BaseResponse
import com.ralrorix.main.ui.api.MainApiManager

/**
 * 拉取开屏引导页列表。
 */
internal suspend fun fetchGuidePages(): BaseResponse<List<Advertisement>> {
    return MainApiManager.api.getGuidePages()
}
