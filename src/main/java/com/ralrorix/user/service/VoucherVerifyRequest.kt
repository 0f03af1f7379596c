/*
 * Sends the voucher QR code to the mall API's voucher verify call.
 */
package com.ralrorix.user.service

import com.almevio.framework.network.response.BaseResponse
import com.ralrorix.user.api.UserApiManager

suspend fun voucherVerifyRequest(qrcode: String): BaseResponse<Boolean> {
    return UserApiManager.mallApi.voucherVerify(qrcode)
}
