/*
 * Plain holder of ID-card check fields; couponType defaults to 2 while every other field starts
 * null.
 */
package com.ralrorix.user.ui.info.model

data class UserIdcardCheckRequestBody(
        var idCard: String? = null,
        var userName: String? = null,
        var idFront: String? = null,
        var idBack: String? = null,
        var couponId: Long? = null,
        var couponType: Int? = 2
)
