/*
 * Immutable list-row record of one post with title, content, status, counts, images, creation time
 * and a reply with its time.
 */
package com.almevio.common.model

data class WzItem(
    val id: Int,
    val avatar: String,
    val name: String,
    val title: String,
    val content: String,
    val status: String,
    val likes: Int,
    val comments: Int,
    val createTime: String,
    val reply: String,
    val imgUrls: List<String>,
    val replyTime: String
)
