/*
 * Holds one store reservation order with its verification code, verifier and verify time, plus
 * contact and store display fields.
 */
package com.almevio.common.model

data class LocalSocialOrder(
    val contacts: String?,
    val createTime: String?,
    val id: Long,
    val reserveDate: String?,
    val state: Int,
    val storeId: Long,
    val storeLogo: String?,
    val storeName: String?,
    val telephone: String?,
    val userId: String?,
    val userName: String?,
    val verifyBy: String?,
    val verifyCode: String?,
    val verifyTime: String?,
)
