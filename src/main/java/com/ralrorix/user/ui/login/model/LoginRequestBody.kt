/*
 * Read-only login payload built by LoginForm.toLoginRequestBody, whose positional arguments follow
 * this field order.
 */
package com.ralrorix.user.ui.login.model

data class LoginRequestBody(
    val clientId: String?,
    val phone: String?,
    val password: String?,
    val platform: Int = 2,
    val code: String?,
    val uuid: String?,
    val isAgreement: Boolean,
    val publicKey: String?
)
