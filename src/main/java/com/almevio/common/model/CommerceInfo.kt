/*
 * Holds one commerce record's profile, contact and status fields; every string except id is
 * nullable, while createBy, isDeleted and publishState are required Int values.
 */
package com.almevio.common.model

data class CommerceInfo(
    val address: String?,
    val businessSuperviseUnit: String?,
    val commerceName: String?,
    val companyName: String?,
    val contactPhone: String?,
    val coordinate: String?,
    val createBy: Int,
    val createDate: String?,
    val establishDate: String?,
    val id: String,
    val introduce: String?,
    val isDeleted: Int,
    val logo: String?,
    val president: String?,
    val publishState: Int,
    val unifiedSocialCreditCode: String?
)
