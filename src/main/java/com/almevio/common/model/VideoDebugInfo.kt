/*
 * Mutable record of one video's details, with every field non-null.
 */
package com.almevio.common.model

data class VideoDebugInfo(
    var id: Long,
    var title: String,
    var authorName: String,
    var playUrl: String,
    var imageUrl: String,
    var likes: Int,
    var time: String,
    var duration: String
)
