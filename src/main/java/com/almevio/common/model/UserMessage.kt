/*
 * Holds one user message record as an immutable data class, so equals, hashCode, copy and toString
 * cover all twenty-two constructor properties; only id, contentId, userId, bigType, type and
 * isRead are non-null.
 */
package com.almevio.common.model

data class UserMessage(
    val androidPushId: String?,
    val avatarAuto: String?,
    val bigType: Int,
    val content: String?,
    val contentId: String,
    val createDate: String?,
    val fromMsgId: String?,
    val fromUserId: String?,
    val handled: String?,
    val id: String,
    val iosPushId: String?,
    val isRead: Int,
    val msgUid: String?,
    val operatorAvatar: String?,
    val operatorUid: String?,
    val replyMsgs: String?,
    val topicId: String?,
    val topicMsgContent: String?,
    val topicMsgId: String?,
    val type: Int,
    val userId: String,
    val userNickname: String?
)
