/*
 * Holds one scan record: amounts as Float, ids as Long, and every date, name and phone as a
 * nullable string.
 */
package com.almevio.common.model

data class ScanHistory(
    val consumeAmount: Float,
    val createTime: String?,
    val endDate: String?,
    val id: Long,
    val name: String?,
    val phone: String?,
    val startDate: String?,
    val subsidyMealCardId: Long,
    val subsidyUserId: Long,
    val surplusAmount: Float,
    val timeType: String?,
    val updateTime: String?,
)
