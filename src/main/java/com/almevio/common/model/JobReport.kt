/*
 * Immutable record of a job report and its reply; all fields except id and the integer state code
 * may be null.
 */
package com.almevio.common.model

data class JobReport(
    val companyName: String?,
    val content: String?,
    val id: Long,
    val illustrate: String?,
    val illustrateName: String?,
    val image: String?,
    val replyContent: String?,
    val replyDate: String?,
    val replyId: String?,
    val reportDate: String?,
    val reportId: String?,
    val reportReason: String?,
    val reportReasonName: String?,
    val state: Int,
    val tel: String?,
    val wxInfo: String?
)
