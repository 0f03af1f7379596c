/*
 * Fetches one page of module contents for a module and query time through the shared main API.
 * Page number and size are passed through unchanged, even when null.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.common.model.ModuleContent
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.main.ui.api.MainApiManager

internal class ModuleContentFlowRequest(
    private val moduleId: String,
    private val queryTime: String,
    private val pageNum: Int?,
    private val pageSize: Int?
) {
    /**
     * Each call sends a new request with the same stored arguments.
     */
    suspend operator fun invoke(): BaseResponse<PageData<ModuleContent>> {
        return MainApiManager.api.getModuleContents(
            moduleId = moduleId,
            queryTime = queryTime,
            pageNum = pageNum,
            pageSize = pageSize
        )
    }
}
