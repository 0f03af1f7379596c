/*
 * Holds one live program's URLs, dates, state, and view and like counts.
 */
package com.almevio.common.model

/**
 * isLike and praiseCnt are mutable constructor properties, so changing them also changes equals
 * and hashCode results.
 */
data class Live(
    val createDate: String?,
    val groupId: String?,
    val id: Long,
    val playUrl: String?,
    val reviewUrl: String?,
    val coverUrl: String?,
    val programName: String?,
    val state: Int,
    val startDate: String?,
    val streamUrl: String?,
    val backgroundMusic: String?,
    val viewCount: Int,
    val addViewCount: Int,
    var isLike: Boolean = false,
    var praiseCnt: Int,
    val reviewFlag: Int
)
