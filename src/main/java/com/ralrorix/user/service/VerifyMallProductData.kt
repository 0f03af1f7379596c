/*
 * Passes the QR code unchanged to the mall API's product verify call.
 */
package com.ralrorix.user.service

import com.almevio.framework.network.response.BaseResponse
import com.ralrorix.user.api.UserApiManager

suspend fun verifyMallProductData(qrcode: String): BaseResponse<Boolean> {
    return UserApiManager.mallApi.mallProductVerify(qrcode)
}
