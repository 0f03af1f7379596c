package com.ralrorix.main.ui.home.viewmodel

import com.almevio.common.api.CommonApiManager

/**
 * A null pushType is passed to the API unchanged.
 */
internal suspend fun uploadDeviceToken(
    clientId: String,
    deviceToken: String,
    platform: Int,
    pushType: Int?
) = CommonApiManager.api.uploadDeviceToken(clientId, deviceToken, platform, pushType)
