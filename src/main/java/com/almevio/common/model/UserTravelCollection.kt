package com.almevio.common.model

/**
 * 用户游记收藏
 */
data class UserTravelCollection(
    val collectDate: String?,

    val collector: String?,

    val commType: Int,

    val content: String?,

    val contentId: String,

    val id: String,

    val imagesUrl: String?,

    val oldUid: String?,

    val storeType: Int,

    val title: String,

    val type: Int,

    val userName: String?
)
