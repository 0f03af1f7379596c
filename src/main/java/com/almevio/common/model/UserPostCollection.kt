package com.almevio.common.model

/**
 * 用户贴吧收藏
 */
data class UserPostCollection(
    val collectDate: String?,

    val collector: String?,

    val content: String?,

    val contentId: String?,

    val id: String,

    val imagesUrl: String?,

    val oldUid: String?,

    val title: String?,

    val type: Int,

    val userName: String?,

    val videoUrl: String?
)
