/*
 * Channel type shown as a selectable item with no avatar; its numeric id reaches selectors as
 * text, so 5 becomes "5".
 */
package com.almevio.common.model

/**
 * 新闻频道类型
 */
data class ChannelType(
    val createDate: String,
    val id: Int,
    val isDeleted: Int,
    val isRank: Int,
    val name: String,
    val themeColor: String,
    override var isSelected: Boolean = false
): SelectorItem {
    override val itemAvatar: String?
        get() = null

    override val itemName: String
        get() = name

    override val itemId: String
        get() = id.toString()

}
