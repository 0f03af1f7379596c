/*
 * Immutable data holder for one report record: most text fields are nullable Strings, while the
 * counts and publishState are non-null Ints, and lat and lng are kept as Strings rather than
 * numbers.
 */
package com.almevio.common.model

data class ReportMaterials(
    val address: String?,
    val avatarAuto: String?,
    val commentCnt: Int,
    val content: String?,
    val createTime: String?,
    val finalReply: String?,
    val id: Long,
    val idcard: String?,
    val images: String?,
    val lat: String?,
    val likeCnt: Int,
    val lng: String?,
    val newsReportEvolveList: List<ReportEvolve>?,
    val phone: String?,
    val publishState: Int,
    val realCommentCnt: Int,
    val realLikeCnt: Int,
    val realName: String?,
    val replyTime: String?,
    val reportAvatarAuto: String?, // 新闻举报者
    val reportUserNickname: String?,// 新闻举报者
    val title: String?,
    val toUserId: String?,
    val userId: String?,
    val userNickname: String?,//发布者昵称
    val video: String?,

    )
