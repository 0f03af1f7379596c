/*
 * Contract for selectable entries: read-only id and name, optional avatar, and a mutable
 * isSelected flag.
 */
package com.almevio.common.model

interface SelectorItem {
    val itemId: String
    val itemName: String
    val itemAvatar: String?
    var isSelected: Boolean
}
