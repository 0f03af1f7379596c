/*
 * Holds a display-only room information column: callers must supply both icon and name, and
 * clicking it does nothing.
 */
package com.ralrorix.travel.model.column

import android.content.Context
import android.graphics.drawable.Drawable

import com.almevio.common.model.Column

/**
 * des 房间信息列
 */

data class RoomInfoColumn(
    override val iconUrl: String? = null,
    override val icon: Drawable?,
    override val columnName: String) : Column {
    override fun clickCallback(context: Context) = Unit
}
