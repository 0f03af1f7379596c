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
    /**
     * The Long id is turned into decimal text.
     */
    override fun getItemId(): String {
        return id.toString()
    }

    override fun getItemName(): String {
        return name
    }

    /**
     * Topics never supply an avatar, even when image is set.
     */
    override fun getItemAvatar(): String? {
        return null
    }
}
