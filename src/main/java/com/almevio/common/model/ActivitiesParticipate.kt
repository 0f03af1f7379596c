/*
 * Records one user's participation in a form, with score, status and verify values.
 */
package com.almevio.common.model

data class ActivitiesParticipate(
    val createTime: String,
    val formId: Long,
    val id: Long?,
    val scheme: String?,
    val score: Int,
    val status: Int,
    val userId: String,
    val userName: String,
    val verify: Int
)
