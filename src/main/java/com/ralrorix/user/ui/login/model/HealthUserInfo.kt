/*
 * Holds one user record as twenty-three nullable String fields, so any field may be absent without
 * failing construction.
 */
package com.ralrorix.user.ui.login.model

/**
 * Being a data class, equality, hashCode, copy and componentN use all fields in declared order.
 */
data class HealthUserInfo(
    val card_NUMBER: String?,
    val ecid: String?,
    val faceimage: String?,
    val hkdz: String?,
    val jzcardtype: String?,
    val jzecid: String?,
    val jzhkdz: String?,
    val jzmz: String?,
    val jznum: String?,
    val jzqrcode: String?,
    val jzsjhm: String?,
    val jztx: String?,
    val jzxb: String?,
    val jzxm: String?,
    val ldjob: String?,
    val mz: String?,
    val openid: String?,
    val qrcode: String?,
    val sjhm: String?,
    val tx: String?,
    val xb: String?,
    val xm: String?,
    val ysid: String?
)
