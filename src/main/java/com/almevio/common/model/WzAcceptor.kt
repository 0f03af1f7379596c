/*
 * Id, avatar and name record exposed as a SelectorItem; isSelected is a constructor var, so
 * toggling it changes equals and hashCode.
 */
package com.almevio.common.model

data class WzAcceptor(
    val id: Long,
    val avatar: String,
    val name: String,
    override var isSelected: Boolean = false
) : SelectorItem {
    override val itemAvatar: String get() = avatar
    override val itemName: String get() = name
    override val itemId: String get() = id.toString()
}
