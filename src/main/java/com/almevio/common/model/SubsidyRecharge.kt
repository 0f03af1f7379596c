/*
 * Holds one subsidy recharge record as immutable fields: amounts as Float, dates and timestamps as
 * plain strings, and linked ids as Long.
 */
package com.almevio.common.model

data class SubsidyRecharge(
    val allAmount: Float,
    val createTime: String,
    val deleted: Int,
    val endDate: String,
    val id: Long,
    val name: String,
    val phone: String,
    val previousAmount: Float,
    val rechargeAmount: Float,
    val startDate: String,
    val subsidyMealCardId: Long,
    val subsidyUserId: Long,
    val type: String,
    val updateTime: String
)
