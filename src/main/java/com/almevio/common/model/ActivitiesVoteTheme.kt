/*
 * Describes one vote theme and its options; maxValue and minValue are nullable, so either limit
 * may be absent.
 */
package com.almevio.common.model

data class ActivitiesVoteTheme(
    val cover: String?,
    val description: String?,
    val id: String,
    val isMust: Int,
    val maxValue: Int?,
    val minValue: Int?,
    val name: String?,
    val options: List<ActivitiesVoteOption>,
    val orderNo: Int,
    val voteId: String?,
    val voteModality: Int
)
