/*
 * Fetches the paged dictionary entries under the fixed key "news_position_status" from the common
 * API, returning the wrapped response unchanged.
 */
package com.ralrorix.job.ui.viewmodel

import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.Dict
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData

suspend fun fetchJobSeekerStatuses(): BaseResponse<PageData<Dict>> {
    return CommonApiManager.api.dictList("news_position_status")
}
