/*
 * Fetches the H5 activity URL response for a string activity id.
 */
package com.ralrorix.user.service

import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.H5Activity
import com.almevio.framework.network.response.BaseResponse

/**
 * 拉取H5活动URL
 */
suspend fun fetchH5ActivityUrl(activeId: String?): BaseResponse<H5Activity> {
    // A null id is passed as null; a non-numeric one throws NumberFormatException.
    return CommonApiManager.api.getH5ActivityUrl(activeId?.toLong())
}
