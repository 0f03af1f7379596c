/*
 * Immutable reply record in which every field is nullable, with politicsId pointing back to its
 * post.
 */
package com.almevio.common.model

data class PoliticsReply(
    val content: String?,
    val createDate: String?,
    val id: String?,
    val picUrls: String?,
    val politicsId: String?,
    val replyerName: String?,
    val replyerPic: String?
)
