/*
 * Requests the app config and saves its data only when the response is not marked failed. The
 * response is returned in both cases, so the caller can still check whether it succeeded.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.common.api.CommonApiManager
import com.almevio.common.manager.ConfigManager
import com.almevio.common.model.AppConfigResponse
import com.almevio.framework.network.response.BaseResponse

/**
 * 拉取应用公共配置并持久化到 [com.almevio.common.manager.ConfigManager]。
 */
internal suspend fun fetchAppConfig(): BaseResponse<AppConfigResponse> {
    val response = CommonApiManager.api.appConfig().covert()
    if (!response.isFailed()) {
        ConfigManager.saveConfig(response.data)
    }
    return response
}
