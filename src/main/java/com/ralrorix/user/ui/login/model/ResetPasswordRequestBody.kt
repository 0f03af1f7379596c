/*
 * Holds password-reset input. validate throws IllegalArgumentException for the first rule that
 * fails and checks the code last.
 */
package com.ralrorix.user.ui.login.model

import com.almevio.common.R
import com.almevio.framework.utils.getStringFromResource
import com.almevio.framework.validate.Validator

class ResetPasswordRequestBody(
    var phone: String? = null,
    var password: String? = null,
    var confirm: String? = null,
    var code: String? = null,
    var publicKey: String? = null,
) : Validator {
    override fun validate() {
        if (phone.isNullOrEmpty()) {
            throw IllegalArgumentException("请输入手机号")
        }
        if (password.isNullOrEmpty()) {
            throw IllegalArgumentException("请输入密码")
        }
        // This is the same rule as registration: 8 to 20 characters, not only digits, only letters
        // or only _#@.
        if (password?.matches(Regex("(?!\\d+\$)(?!^[a-zA-Z]+\$)(?!^[_#@]+\$).{8,20}")) != true) {
            throw IllegalArgumentException(getStringFromResource(R.string.validate_password))
        }
        // A null or empty confirm never equals the non-empty password here, so a missing
        // confirmation is reported as a mismatch.
        if (password != confirm) {
            throw IllegalArgumentException("确认密码错误")
        }
        if (code.isNullOrEmpty()) {
            throw IllegalArgumentException("请输入验证码")
        }
    }
}
