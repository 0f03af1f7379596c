/*
 * Immutable activity record whose text and time fields are nullable Strings and whose numeric
 * fields cannot be null.
 */
package com.almevio.common.model

data class HotActive(
    val activeCover: String?,
    val activeName: String?,
    val appShow: Int,
    val contentId: String?,
    val contentType: Int,
    val createTime: String?,
    val endTime: String?,
    val id: Long,
    val isDeleted: Int,
    val orderNo: Int,
    val programShow: Int,
    val startTime: String?,
    val state: Int
)
