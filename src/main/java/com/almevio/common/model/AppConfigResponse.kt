/*
 * Holds app configuration returned by the server and can rewrap itself as a BaseResponse carrying
 * its own msg and code.
 */
package com.almevio.common.model

import com.almevio.framework.network.response.BaseResponse

data class AppConfigResponse(
    val bannerNums: String?,
    val code: Int,
    val flashNums: String?,
    val focusRoll: Boolean,
    val focusTime: String?,
    val serviceBannerInterval: String?,
    val msg: String,
    val topColor: String?,
    val headerColor: String?,
    val userLive: String?,
    val employment: String?,
    val customerService: String?,
    val slowLive: String?,
    val jobPhoneFlag: Boolean = true,
    val shortMessageEnable: Boolean = true,
    val jcmH5Link: String?
) {
    /**
     * Builds the wrapper from this object's msg and code, with the fixed values 0L and "0" for the
     * remaining arguments.
     */
    fun covert(): BaseResponse<AppConfigResponse> =
        BaseResponse(
            this,
            0L,
            "0",
            msg,
            code
        )
}
