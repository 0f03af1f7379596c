/*
 * Wraps a handler supplied by the caller, so each invoke passes the success response to it
 * unchanged.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.common.model.AppConfigResponse

/** 将成功分支转发至调用方提供的回调实例。 */
internal class AppConfigSuccessCallback(
    private val successCallback: (AppConfigResponse) -> Unit,
) : (AppConfigResponse) -> Unit {
    override fun invoke(p1: AppConfigResponse) = successCallback(p1)
}
