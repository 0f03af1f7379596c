/*
 * Immutable payload of a custom push message, carrying type codes, content, source ids and an
 * Android URL.
 */
package com.almevio.common.model

data class CustomPushMessage(
    val bigType: Int,
    val content: String,
    val contentId: String,
    val fromMsgId: String,
    val fromUserId: String,
    val topicMsgContent: String,

    val androidUrl: String,
    val type: Int,
)
