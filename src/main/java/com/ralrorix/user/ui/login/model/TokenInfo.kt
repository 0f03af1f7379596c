/*
 * Immutable holder of nullable login results: phone, unionid and several tokens.
 */
package com.ralrorix.user.ui.login.model

data class TokenInfo(
    val phone: String?,
    val unionid: String?,
    val token: String?,
    val imToken: String?,
    val uccpToken: String?,
    val cyberId :String?
)
