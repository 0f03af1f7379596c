/*
 * Models one comment with its author, reply target and like state; replies nest as further Comment
 * objects in childs, which may be null.
 */
package com.almevio.common.model

/**
 * Only isLike and likeCount are var, so a like toggle can update an existing instance in place
 * instead of building a copy.
 */
data class Comment(
    val id: Long,
    val content: String,
    val contentId: String?,
    val contentType: Int,
    val createTime: String,
    val evaluate: Float,
    var isLike: Boolean,
    var likeCount: Int,
    val level: Int,
    val parentId: Long?,
    val parentUserName: String?,
    val replyCount: Int,
    val toContent: String?,
    val toUserId: String?,
    val topId: Long,
    val userAvatar: String,
    val userId: String,
    val userName: String,
    val imagesUrl: String?,
    val childs: List<Comment>?
)
