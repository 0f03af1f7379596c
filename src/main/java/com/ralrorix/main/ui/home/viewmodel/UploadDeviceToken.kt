/*
 * Passes client id, device token, platform and push type unchanged to the common API's
 * uploadDeviceToken.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.common.api.CommonApiManager

internal suspend fun uploadDeviceTokenBody(
    clientId: String?,
    deviceToken: String?,
    platform: Int,
    pushType: Int
) = CommonApiManager.api.uploadDeviceToken(clientId, deviceToken, platform, pushType)
