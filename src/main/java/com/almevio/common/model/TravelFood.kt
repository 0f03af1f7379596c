/*
 * Food listing data, with every field held as a string, for use in a multi-item list.
 */
package com.almevio.common.model

import com.almevio.framework.interfaces.MultiItemEntity

data class TravelFood(
    val imageUrl: String,
    val food: String,
    val collect: String,
    val shop: String,
    val price: String
):MultiItemEntity {
    /**
     * Always 1, which separates food entries from TravelHomestay's 2.
     */
    override val itemType: Int get() {
        return 1
    }
}
