/*
 * Holds one audio item's identifiers, text, cover and play URLs, timestamps and counters as a
 * single value record.
 */
package com.almevio.common.model

/**
 * Only isLike is mutable and defaults to false; being a constructor property, it feeds equals,
 * hashCode and copy, so toggling it changes equality.
 */
data class AudioContent(
    val audioId: String,
    val content: String,
    val contentCoverType: String,
    val contentCoverUrls: String,
    val contentId: String,
    val contentName: String,
    val contentPublishTime: String,
    val contentType: Int,
    val contentUpdateTime: String,
    val coverType: Int,
    val coverUrls: String,
    val createDate: String,
    val id: String,
    val isDeleted: Int,
    val orderNo: Int,
    val playUrl: String,
    val publishTime: Int,
    val realUrl: String,
    val title: String,
    val topFlag: Int,
    val type: Int,
    val viewCount: Int,
    val praiseCnt: Int,
    var isLike: Boolean = false
)
