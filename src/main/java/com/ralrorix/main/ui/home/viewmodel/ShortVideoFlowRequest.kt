/*
 * Requests short videos from the shared main API.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.common.model.ShortVideo
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.main.ui.api.MainApiManager

internal class ShortVideoFlowRequest {
    suspend operator fun invoke(): BaseResponse<PageData<ShortVideo>> {
        // Every call asks for page 1 with five entries per page.
        return MainApiManager.api.shortVideoList(1, 5)
    }
}
