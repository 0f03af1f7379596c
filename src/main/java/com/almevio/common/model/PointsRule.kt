/*
 * Immutable data holder for a named points rule, where only points and route may be null.
 */
package com.almevio.common.model

data class PointsRule(
    val id: Long,
    val completePoints: Int,
    val isComplete: Boolean,
    val maxDays: Int,
    val name: String,
    val points: String?,
    val route: String?,
    val times: Int
)
