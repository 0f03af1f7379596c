/*
 * Application record holding position and notes IDs, plus optional embedded Job and Resume
 * objects.
 */
package com.almevio.common.model

data class JobApply(
    val applyDate: String?,
    val createTime: String?,
    val id: Long,
    val notesId: Long,
    val positionId: Long,
    val positionVo: Job?,
    val userId: String,
    val userNotesVo: Resume?
)
