/*
 * Selector entry that adapts plain id, name and optional icon fields to SelectorItem; isSelected
 * is a constructor var, so toggling it changes equals and hashCode.
 */
package com.almevio.common.model

data class DefaultSelectorItem(
    val id: String,
    val name: String,
    val icon: String? = null,
    override var isSelected: Boolean = false
) : SelectorItem {
    /**
     * itemId, itemName and itemAvatar are getters, so they always mirror id, name and icon.
     */
    override val itemId: String
        get() = id

    override val itemName: String
        get() = name

    override val itemAvatar: String?
        get() = icon
}
