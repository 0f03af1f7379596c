/*
 * A titled, image-backed board grouping FeaturedSpotData items, tagged by an integer type.
 */
package com.almevio.common.model

data class FeaturedSpotBoard(
    val name:String?,
    val bgImage:String?,
    val titleImage:String?,
    val type:Int,
    val dataList: List<FeaturedSpotData>?,
) {
}
