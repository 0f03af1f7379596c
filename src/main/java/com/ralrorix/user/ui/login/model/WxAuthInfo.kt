/*
 * Immutable auth-response fields, all nullable strings, with expiresIn kept as text.
 */
package com.ralrorix.user.ui.login.model

data class WxAuthInfo(
    val accessToken: String?,
    val expiresIn: String?,
    val openid: String?,
    val refreshToken: String?,
    val scope: String?,
    val unionid: String?
)
