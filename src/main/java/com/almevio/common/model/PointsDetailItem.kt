/*
 * One points record: amount, title, two time strings and a state code.
 */
package com.almevio.common.model

data class PointsDetailItem(
    val points: Int,
    val title: String,
    val time: String,
    val createTime: String,
    val state: Int,
)
