/*
 * Wraps one form option for a selector, using its value as both name and id.
 */
package com.almevio.common.model

data class ActivitiesFormItemOption(
    val label: String?,
    val value: String,
    override var isSelected: Boolean = false
):SelectorItem {
    override val itemName: String get() = value

    override val itemId: String get() = value
    override val itemAvatar: String? get() = null


}
