/*
 * One invite record; all three fields are non-null Strings, points included.
 */
package com.almevio.common.model

data class InviteHistory(
    val inviteeName: String, val createTime: String, val points: String
)
