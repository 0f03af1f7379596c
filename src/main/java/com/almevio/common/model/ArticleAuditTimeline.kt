package com.almevio.common.model

//文章审核时间线
data class ArticleAuditTimeline(
    val contentId: String?,
    val id: Long,
    val operateId: Long,
    val operateName: String?,
    val operateTime: String?,
    val operateUserName: String?,
    val type: Int
)
