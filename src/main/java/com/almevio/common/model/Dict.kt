package com.almevio.common.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Dict(
    val dictCode: Int,
    val dictLabel: String,
    val dictValue: String,
    val dictType: String,
    val remark: String?,
    val image: String?,
    override var isSelected: Boolean = false
) : SelectorItem, Column,Parcelable {
    /**
     * The selector shows dictLabel but identifies the item by dictValue, and columnName is also
     * dictValue, not the label.
     */
    override val itemName: String get() = dictLabel

    override val itemId: String get() = dictValue

    override val itemAvatar: String? get() = null

    override val icon: Drawable? get() = null

    override val iconUrl: String? get() = image

    override val columnName: String get() = dictValue

    /**
     * Clicking does nothing here.
     */
    override fun clickCallback(context: Context) {

    }
}
