/*
 * Holds one store comment; only id, storeId and score are non-null.
 */
package com.almevio.common.model

data class LocalSocialComment(
    val id: Long,
    val userId: String?,
    val storeId: Long,
    val content: String?,
    val images: String?,
    val score: Float,
    val createDate: String?,
    val userName: String?,
    val avatarAuto:String?//头像
)
