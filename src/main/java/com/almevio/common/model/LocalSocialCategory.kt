package com.almevio.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isSelected is a constructor var, so setSelected changes equals and hashCode.
 */
@Parcelize
data class LocalSocialCategory(val imageUrl: String,val category: String, private var isSelected:Boolean, val subCategory: List<LocalSocialCategory>?) : SelectorItem,Parcelable{
    override fun getItemName(): String {
        return this.category
    }

    override fun getItemAvatar(): String? = null

    /**
     * Every category reports the same id.
     */
    override fun getItemId(): String = "0"

    override fun isSelected(): Boolean = isSelected

    override fun setSelected(isSelected: Boolean) {
        this.isSelected = isSelected
    }
}
