package com.almevio.common.model

/**
 * 用户数据
 */
data class UserData(
    val exchanges: Int,
    val messages: Int,
    val points: Int,
    val subscribes: Int
)
