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
     * The selector shows dictLabel but identifies the item by dictValue, and getColumnName also
     * returns dictValue, not the label.
     */
    override fun getItemName()=dictLabel

    override fun getItemId()=dictValue

    override fun getItemAvatar()=null

    override fun getIcon(): Drawable?=null

    override fun getIconUrl()=image

    override fun getColumnName()=dictValue

    /**
     * Clicking does nothing here.
     */
    override fun clickCallback(context: Context) {

    }
}
