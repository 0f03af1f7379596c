/*
 * Filter menu entry whose selected flag and sub-menu list can change in place.
 */
package com.almevio.common.model

data class FilterMenu(
    val title: String,
    val field: String,
    var selected: Boolean = false,
    val subMenus: MutableList<FilterSubMenu> = mutableListOf()
)
