/*
 * Mutable request body whose validate() rejects a null or empty clientId or uccpToken; platform is
 * never checked.
 */
package com.ralrorix.user.ui.login.model

import com.almevio.framework.validate.Validator

data class WstLoginRequestBody(
    var clientId: String? = null,
    var platform: String? = null,
    var uccpToken: String? = null
) : Validator {
    override fun validate() {
        // The first failing branch throws, so if both fields are missing, only the clientId error
        // is reported.
        when {
            clientId.isNullOrEmpty() ->
                throw IllegalArgumentException("客户端id不能为空")
            uccpToken.isNullOrEmpty() ->
                throw IllegalArgumentException("皖事通登录失败")
        }
    }
}
