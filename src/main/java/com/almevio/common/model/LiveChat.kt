/*
 * Holds one live chat message; only avatarAuto may be null.
 */
package com.almevio.common.model

data class LiveChat(
    val createBy: String,
    val createDate: String,
    val fromId: String,
    val id: Long,
    val programId: Long,
    val sendTime: Long,
    val seq: Int,
    val state: Int,
    val text: String,
    val avatarAuto:String?//头像
)
