/*
 * Adapts a navigation entry to Column, showing its cover as the icon URL and its name as the
 * column name, and it never supplies a local drawable.
 */
package com.almevio.common.model

import android.content.Context
import android.graphics.drawable.Drawable

data class DzNav(
    val navigationName: String?,
    val navigationSign: String?,
    val navigationCover: String?,
    val otherLink: String?,
    val columnId: Long?,
    val columnSign: String?,
    val sort: Int?,
    val createdTime: String?
) : Column {
    override val icon: Drawable? get() = null

    override val iconUrl: String? get() = navigationCover

    /**
     * A null name becomes an empty string.
     */
    override val columnName: String get() = navigationName?:""

    override fun clickCallback(context: Context) {

    }
}
