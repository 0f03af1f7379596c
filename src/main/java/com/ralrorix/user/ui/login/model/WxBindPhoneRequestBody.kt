/*
 * Mutable request body that pairs a phone and code with a unionid; validate() throws
 * IllegalArgumentException on the first null or empty required field.
 */
package com.ralrorix.user.ui.login.model

import com.almevio.framework.validate.Validator

data class WxBindPhoneRequestBody(
    var clientId: String? = null,
    var code: String? = null,
    var invitationCode: String? = null,
    var phone: String? = null,
    var platform: Int = 2,
    var unionid: String? = null
) : Validator {
    override fun validate() {
        // Checks run in the order code, unionid, clientId, phone; invitationCode may stay empty.
        when {
            code.isNullOrEmpty() ->
                throw IllegalArgumentException("请输入验证码")
            unionid.isNullOrEmpty() ->
                throw IllegalArgumentException("微信授权失败，请重新授权")
            clientId.isNullOrEmpty() ->
                throw IllegalArgumentException("IM客户端id不能为空")
            phone.isNullOrEmpty() ->
                throw IllegalArgumentException("请绑定手机号")
        }
    }
}
