package com.almevio.common.model

data class Location(
    val name: String,
    val value: Int,
    val state: Int,
    override var isSelected: Boolean = false,
)  : SelectorItem {

    override fun getItemName(): String{
        return name
    }

    override fun getItemId(): String{
        // The id is the numeric value as decimal text, e.g. 12 becomes "12".
        return value.toString()
    }

    override fun getItemAvatar(): String?{
        return null
    }

}
