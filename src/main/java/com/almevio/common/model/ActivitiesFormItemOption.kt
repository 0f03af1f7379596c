package com.almevio.common.model

data class ActivitiesFormItemOption(
    val label: String?,
    val value: String,
    override var isSelected: Boolean = false
):SelectorItem {
    /**
     * Name and id both return value, not label, so equal values collide.
     */
    override fun getItemName(): String = value

    override fun getItemId(): String = value
    override fun getItemAvatar(): String? = null


}
