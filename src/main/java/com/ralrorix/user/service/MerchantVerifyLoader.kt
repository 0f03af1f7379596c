/*
 * Checks a merchant QR code through the mall API and reports the outcome through a callback.
 */
package com.ralrorix.user.service

import com.almevio.framework.network.flow.requestFlow
import com.ralrorix.user.api.UserApiManager

/**
 * 商户二维码校验服务
 */

suspend fun verifyMerchant(qrcode: String, successCallback: (verify: Boolean, errorMsg: String?) -> Unit) {
    requestFlow(UserInfoErrorHandler, null, {
        UserApiManager.mallApi.merchantVerify(qrcode)
    }).also {
        if (null != it && !it.isFailed()) {
            // Null data counts as unverified, and msg is passed along either way.
            successCallback(it.data == true, it.msg)
        }
    }
}
