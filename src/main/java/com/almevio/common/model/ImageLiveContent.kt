/*
 * Immutable content entry tied to a program by programId; only id, programId, isDeleted and isTop
 * are non-null.
 */
package com.almevio.common.model

data class ImageLiveContent(
    val content: String?,
    val createDate: String?,
    val header: String?,
    val id: Long,
    val image: String?,
    val isDeleted: Int,
    val isTop: Int,
    val nickName: String?,
    val programId: Long,
    val video: String?
)
