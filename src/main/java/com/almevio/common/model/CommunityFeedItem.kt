package com.almevio.common.model

/**
 * 社区动态流卡片
 */
data class CommunityFeedItem(
    val avatar: String,
    val name: String,
    val time: String,
    val content: String,
    val images: List<String>,
    val likes: Int,
    val comments: Int,
    val shares: Int,
    val circle: String,
    val circleImgUrl: String,
    val circleMemberNum: String
)
