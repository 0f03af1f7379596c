/*
 * Holds a view record's ids, creation time and nullable nested Company and JobSeeker objects.
 */
package com.almevio.common.model

data class JobViewDetails(
    val id: Long,
    val companyId: Long,
    val noteId: Long,
    val userId: String?,
    val viewId: String?,
    val createTime: String?,
    val companyVo: Company?,
    val expectationVo: JobSeeker?
)
