/*
 * Holds registration input and validates it in place, throwing IllegalArgumentException with a
 * message for the first rule that fails.
 */
package com.ralrorix.user.ui.login.model

import com.almevio.common.R
import com.almevio.framework.utils.getStringFromResource
import com.almevio.framework.validate.Validator

data class RegisterByPasswordRequestBody(
    var phone: String? = null,
    var password: String? = null,
    var confirm: String? = null,
    var code: String? = null,

    var invitationCode: String? = null,
    var publicKey: String? = null,
    var isAgreement: Boolean = false
) : Validator {
    override fun validate() {
        if (!isAgreement) {
            throw IllegalArgumentException("请先阅读并同意用户协议")
        }
        if (phone.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写手机号")
        }
        // matches needs the whole string to match: 11 digits starting with an allowed prefix. For
        // example, 13812345678 passes and 12812345678 fails.
        if (phone?.matches(Regex("(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}")) != true) {
            throw IllegalArgumentException("请填写真实手机号")
        }
        if (password.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写密码")
        }
        // The code is checked before the password format, so a missing code is reported ahead of a
        // weak password.
        if (code.isNullOrEmpty()) {
            throw IllegalArgumentException("请输入手机验证码")
        }
        // The whole password must be 8 to 20 characters and not made only of digits, only of
        // letters or only of _#@. For example, 12345678 fails and abc12345 passes.
        if (password?.matches(Regex("(?!\\d+\$)(?!^[a-zA-Z]+\$)(?!^[_#@]+\$).{8,20}")) != true) {
            throw IllegalArgumentException(getStringFromResource(R.string.validate_password))
        }
        if (confirm.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写确认密码")
        }
        if (confirm != password) {
            throw IllegalArgumentException("确认密码错误")
        }
    }

}
