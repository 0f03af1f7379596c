/*
 * Calls the display-job-module endpoint and returns the Boolean response without checking or
 * storing it.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.framework.network.response.BaseResponse
import com.ralrorix.main.ui.api.MainApiManager

/**
 * 拉取“是否显示工作模块”开关。
 */
internal suspend fun fetchDisplayJobModule(): BaseResponse<Boolean> {
    return MainApiManager.api.displayJobModule()
}
