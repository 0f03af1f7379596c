/*
 * Holds one meal order as an immutable value with only non-null fields, keeping dates and times as
 * strings and ids as Long.
 */
package com.almevio.common.model

data class MealOrder(
    val appointmentTime: String,
    val createTime: String,
    val deleted: Int,
    val endDate: String,
    val id: Long,
    val name: String,
    val phone: String,
    val startDate: String,
    val subsidyMealCardId: Long,
    val subsidyUserId: Long,
    val timeType: String,
    val type: String,
    val updateTime: String,
)
