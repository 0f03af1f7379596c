/*
 * A selectable pay option whose id, name and icon are exposed to a selector list as the item id,
 * name and avatar.
 */
package com.ralrorix.pay.model

import com.almevio.common.model.SelectorItem

// 支付方式
data class PaymentMethod(
    val id: String,
    val name: String,
    val icon: String,
    override var isSelected: Boolean = false
) : SelectorItem {

    override val itemAvatar: String
        get() = icon

    override val itemName: String
        get() = name

    override val itemId: String
        get() = id
}
