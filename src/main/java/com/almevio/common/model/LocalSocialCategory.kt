package com.almevio.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isSelected is a constructor var, so setting it changes equals and hashCode.
 */
@Parcelize
data class LocalSocialCategory(val imageUrl: String,val category: String, override var isSelected:Boolean, val subCategory: List<LocalSocialCategory>?) : SelectorItem,Parcelable{
    override val itemName: String get() {
        return this.category
    }

    override val itemAvatar: String? get() = null

    /**
     * Every category reports the same id.
     */
    override val itemId: String get() = "0"
}
