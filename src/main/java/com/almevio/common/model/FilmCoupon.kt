/*
 * Immutable record of one film coupon with its code, validity window strings and cinema display
 * data; status and isDeleted are integer codes.
 */
package com.almevio.common.model

data class FilmCoupon(
    val id: Long,
    val activeId: Long,
    val cinemaId: Long,
    val claimTime: String?,
    val couponCode: String?,
    val createDate: String?,
    val remark: String?,
    val roundId: Long,
    val status: Int,
    val userId: String?,
    val validEnd: String?,
    val validStart: String?,
    val isDeleted: Int,
    val cinemaName: String?,
    val jumpUrl: String?,
    val logo: String?,
    val activeName: String?
)
