/*
 * Holds one subsidy consumption record: total and consumed amounts, remaining balance, count,
 * validity dates, and the linked user and meal card ids.
 */
package com.almevio.common.model

data class SubsidyConsume(
    val allAmount: Float,
    val allCount: Int,
    val consumeAmount: Float,
    val createTime: String,
    val endDate: String,
    val id: Long,
    val name: String,
    val phone: String,
    val startDate: String,
    val subsidyMealCardId: Long,
    val subsidyUserId: Long,
    val surplusAmount: Float,
    val timeType: String,
    val type: String,
    val updateTime: String
)
