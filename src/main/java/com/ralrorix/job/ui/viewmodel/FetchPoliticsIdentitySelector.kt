/*
 * Fetches the paged dictionary entries under the fixed key "sys_politics_identity" from the common
 * API; no error or empty-page handling happens here.
 */
package com.ralrorix.job.ui.viewmodel

import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.Dict
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData

suspend fun fetchPoliticsIdentitySelector(): BaseResponse<PageData<Dict>> {
    return CommonApiManager.api.dictList("sys_politics_identity")
}
