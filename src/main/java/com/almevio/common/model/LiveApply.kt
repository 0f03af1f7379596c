/*
 * Holds a live application's contact, schedule, stream, state and reject-reason fields.
 */
package com.almevio.common.model

/**
 * userId is the only String field that can never be null.
 */
data class LiveApply(
    val contactPerson: String?,
    val contactPhone: String?,
    val coverUrl: String?,
    val createDate: String?,
    val endDate: String?,
    val id: Long,
    val isDeleted: Int,
    val programName: String?,
    val rejectReason: String?,
    val streamUrl: String?,
    val startDate: String?,
    val state: Int,
    val userId: String
)
