/*
 * Immutable record of one post: author, time, status, text, images, like and comment counts, plus
 * one reply's author, avatar, time and text.
 */
package com.almevio.common.model

data class WzDetail(
    val id: Int,
    val avatar: String,
    val name: String,
    val time: String,
    val status: String,
    val content: String,
    val imgUrls: List<String>,
    val likes: Int,
    val comments: Int,
    val replyer: String,
    val replyerAvatar: String,
    val replyTime: String,
    val replyContent: String,
)
