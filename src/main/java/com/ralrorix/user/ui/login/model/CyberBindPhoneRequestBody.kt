/*
 * Holds the verification code, phone number, digital identity ID and IM client ID for one request,
 * and validate() rejects the request when a required field is missing.
 */
package com.ralrorix.user.ui.login.model

import com.almevio.framework.validate.Validator

data class CyberBindPhoneRequestBody(
    /** IM客户端ID */
    var clientId: String? = null,
    /** 验证码 */
    var code: String? = null,
    /** 用户邀请码 */
    var invitationCode: String? = null,
    /** 手机号 */
    var phone: String? = null,
    /** 服务平台 */
    var platform: Int = 2,
    /** 用户电子身份ID */
    var cyberId: String? = null,
) : Validator {

    /**
     * Checks run in a fixed order (code, cyberId, clientId, phone), so only the first null or
     * empty field is reported; invitationCode and platform are never checked.
     */
    override fun validate() {
        if (code.isNullOrEmpty()) {
            throw IllegalArgumentException("请输入验证码")
        }
        if (cyberId.isNullOrEmpty()) {
            throw IllegalArgumentException("数字身份授权失败，请重新授权")
        }
        if (clientId.isNullOrEmpty()) {
            throw IllegalArgumentException("IM客户端id不能为空")
        }
        if (phone.isNullOrEmpty()) {
            throw IllegalArgumentException("请绑定手机号")
        }
    }
}
