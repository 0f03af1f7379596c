/*
 * Passes the client ID to the daily-active endpoint, even when it is null, and returns the
 * response as is.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.framework.network.response.BaseResponse
import com.ralrorix.main.ui.api.MainApiManager

/**
 * 拉取每日活跃统计响应。
 */
internal suspend fun fetchDailyActive(clientId: String?): BaseResponse<String> {
    return MainApiManager.api.dailyActive(clientId)
}
