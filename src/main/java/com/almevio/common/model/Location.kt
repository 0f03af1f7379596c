/*
 * Adapts a named location to SelectorItem, giving its name as the label, its numeric value as a
 * string id, and no avatar.
 */
package com.almevio.common.model

data class Location(
    val name: String,
    val value: Int,
    val state: Int,
    override var isSelected: Boolean = false,
)  : SelectorItem {

    override val itemName: String get() {
        return name
    }

    override val itemId: String get() {
        return value.toString()
    }

    override val itemAvatar: String? get() {
        return null
    }

}
