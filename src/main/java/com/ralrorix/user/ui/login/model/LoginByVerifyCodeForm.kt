/*
 * Holds mutable verification-code login input, checked by validate, which throws
 * IllegalArgumentException at the first failing rule.
 */
package com.ralrorix.user.ui.login.model

import com.almevio.framework.validate.Validator

/**
 * validate never checks platform (default 2) or uuid.
 */
data class LoginByVerifyCodeForm(
    var clientId: String? = null,
    var platform: Int = 2,
    var phone: String? = null,
    var shortMessage: String? = null,
    var uuid: String? = null,
    var isAgreement: Boolean = false
) : Validator {

    /**
     * Agreement is checked first, so an unagreed form reports that even when every field is empty.
     */
    override fun validate() {
        if (!isAgreement) throw IllegalArgumentException("请先阅读并同意用户协议")
        // isNullOrEmpty rejects both null and the empty string.
        if (clientId.isNullOrEmpty()) throw IllegalArgumentException("客户端id不能为空")
        if (phone.isNullOrEmpty()) throw IllegalArgumentException("登录账号不能为空")
        if (shortMessage.isNullOrEmpty()) throw IllegalArgumentException("验证码不能为空")
    }
}
