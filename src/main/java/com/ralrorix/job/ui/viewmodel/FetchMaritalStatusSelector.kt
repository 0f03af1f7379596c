/*
 * Fetches the paged dictionary entries under the fixed key "sys_marital_status" from the common
 * API and returns the response as received.
 */
package com.ralrorix.job.ui.viewmodel

import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.Dict
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData

suspend fun fetchMaritalStatusSelector(): BaseResponse<PageData<Dict>> {
    return CommonApiManager.api.dictList("sys_marital_status")
}
