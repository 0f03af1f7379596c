/*
 * Holds login input, validates it by throwing IllegalArgumentException at the first failing check,
 * and turns it into the immutable LoginRequestBody.
 */
package com.ralrorix.user.ui.login.model

import com.almevio.framework.validate.Validator

data class LoginForm(
    var clientId: String? = null,
    var phone: String? = null,
    var password: String? = null,
    var originPassword:String? =null,
    var platform: Int = 2,
    var code: String? = null,
    var uuid: String? = null,
    var publicKey: String? = null,
    var isAgreement: Boolean = false,
) : Validator {
    /**
     * Checks run in the order agreement, client id, phone and originPassword, so only the first
     * failure is reported, and empty strings fail like null.
     */
    override fun validate() {
        if (!isAgreement) {
            throw IllegalArgumentException("请先阅读并同意用户协议")
        }
        if (clientId.isNullOrEmpty()) {
            throw IllegalArgumentException("客户端id不能为空")
        }
        if (phone.isNullOrEmpty()) {
            throw IllegalArgumentException("登录账号不能为空")
        }
        if (originPassword.isNullOrEmpty()) {
            throw IllegalArgumentException("登录密码不能为空")
        }
    }

    /**
     * Arguments are passed by position. originPassword is not copied, so only password reaches the
     * request.
     */
    fun toLoginRequestBody() = LoginRequestBody(
        clientId, phone, password, platform, code, uuid, isAgreement, publicKey
    )
}
