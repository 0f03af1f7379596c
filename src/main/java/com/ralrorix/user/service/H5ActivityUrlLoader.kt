/*
 * Fetches an activity address for an id and hands its activeUrl to the callback.
 */
package com.ralrorix.user.service

import com.almevio.framework.network.flow.requestFlow

/**
 * H5活动地址相关方法服务
 */

suspend fun loadH5ActivityUrl(successCallback: (String?) -> Unit, activeId: String?) {
    requestFlow(H5ActivityErrorHandler, null, { fetchH5ActivityUrl(activeId) }).also {
        // Null or failed results skip the callback entirely.
        if (null != it && !it.isFailed()) {
            successCallback(it.data?.activeUrl)
        }
    }
}
