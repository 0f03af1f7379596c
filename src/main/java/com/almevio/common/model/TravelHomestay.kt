/*
 * Homestay listing carrying an image album and TravelHomestayRoom entries, for use in a multi-item
 * list.
 */
package com.almevio.common.model

import com.almevio.framework.interfaces.MultiItemEntity

data class TravelHomestay(
    val imageUrl:String,
    val homestay:String,
    val collect:String,
    val address:String,
    val price:String,
    val distance:String,
    val album: List<String>,
    val rooms:List<TravelHomestayRoom>,
):MultiItemEntity{
    /**
     * Always 2, which separates homestays from TravelFood's 1.
     */
    override val itemType: Int get() {
        return 2
    }
}
