/*
 * Contract that each user home menu entry implements: an optional icon, a label and a tap handler.
 */
package com.ralrorix.user.column

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * User模块栏目公共定义
 */
interface UserHomeColumn {
    val icon: Drawable?
    val columnName: String
    fun clickCallback(context: Context)
}
