/*
 * Mutable request body for a code-based login; validate() throws IllegalArgumentException if code
 * or clientId is null or empty.
 */
package com.ralrorix.user.ui.login.model

import com.almevio.framework.validate.Validator

data class WxLoginRequestBody(
    var clientId: String? = null,
    var code: String? = null,
    var platform: Int = 2
) : Validator {
    override fun validate() {
        // code is checked first, so an empty code hides an empty clientId.
        when {
            code.isNullOrEmpty() ->
                throw IllegalArgumentException("微信授权失败，请重新授权")
            clientId.isNullOrEmpty() ->
                throw IllegalArgumentException("im客户端id不能为空")
        }
    }
}
