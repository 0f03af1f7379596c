/*
 * Returns the raw user info response from the API, with no error handler or callback.
 */
package com.ralrorix.user.service

import com.almevio.common.model.UserInfo
import com.almevio.framework.network.response.BaseResponse
import com.ralrorix.user.api.UserApiManager

suspend fun requestUserInfo(): BaseResponse<UserInfo> {
    return UserApiManager.api.getUserInfo()
}
