/*
 * Parcelable topic model exposed to selectors and sub-feeds: itemId is the numeric id as a string,
 * itemName is the name, and isSelected is mutable selection state.
 */
package com.almevio.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 话题馆
 */
@Parcelize
data class Topic(
    val id: Long,
    val name: String,
    val image: String?,
    val postCount: Int,
    val readingCount: Int,
    val createBy: String?,
    // 是否选中
    override var isSelected: Boolean,
) : Parcelable, SelectorItem, SubFeed {
    override val itemId: String get() {
        return id.toString()
    }

    override val itemName: String get() {
        return name
    }

    /**
     * Topics never supply an avatar.
     */
    override val itemAvatar: String? get() {
        return null
    }
}
