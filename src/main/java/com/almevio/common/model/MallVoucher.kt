/*
 * Holds one voucher record as an immutable value. Every text field, including all the times, is a
 * nullable String, and every numeric field is a non-null Int, so lat and lng carry no fractional
 * part.
 */
package com.almevio.common.model

/**
 * The generated equals and hashCode compare all 34 properties, so vouchers differing only in a
 * counter are unequal.
 */
data class MallVoucher(
    val auditBy: String?,
    val auditTime: String?,
    val commId: String?,
    val commType: Int,
    val createTime: String?,
    val deleted: Int,
    val description: String?,
    val distance: Int,
    val enable: Int,
    val endTime: String?,
    val id: Int,
    val lat: Int,
    val limitNum: Int,
    val lng: Int,
    val logo: String?,
    val notice: String?,
    val price: Int,
    val publishNum: Int,
    val receivedNum: Int,
    val remainNum: Int,
    val scopeIds: String?,
    val scopeType: Int,
    val startTime: String?,
    val status: Int,
    val storeAddress: String?,
    val storeId: Int,
    val storeLogo: String?,
    val storeName: String?,
    val title: String?,
    val type: Int,
    val updateTime: String?,
    val usedNum: Int,
    val voucherPrice: String?,
    val voucherType: Int
)
