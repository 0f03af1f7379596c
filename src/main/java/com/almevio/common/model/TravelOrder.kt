/*
 * Holds one travel order as an immutable data class, except payRemainTime, the only var. Money,
 * dates and time ranges are kept as nullable strings. The integer ids, counts and codes, userId
 * and payRemainTime are non-null.
 */
package com.almevio.common.model

/**
 * orderStatus and orderType are raw Int codes for the two order enums. Because payRemainTime is
 * part of data-class equality, changing it makes an otherwise identical order compare unequal.
 */
data class TravelOrder(
    val businessTime: String?,
    val commSpec: TravelStoreCommodityAttrValue?,
    val contacts: String?,
    val createTime: String?,
    val endTime: String?,
    val id: Long,
    val orderDate: String?,
    val orderMoney: String?,
    val orderSn: String?,
    val orderStatus: Int,
    val orderType: Int,
    val peopleNum: Int?,
    val productCnt: Int,
    val productId: Long,
    val productImage: String?,
    val productName: String?,
    val productPrice: String?,
    val qrcode: String?,
    val roomInfo: String?,
    val scenicName: String?,
    val specId: Long?,
    val startTime: String?,
    val storeId: Long,
    val storeName: String?,
    val telephone: String?,
    val userId: String,
    val voucherNumber: String?,
    var payRemainTime: Long,
)
