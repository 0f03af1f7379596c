/*
 * One featured spot entry: id and integer type are required, and every other field is nullable.
 */
package com.almevio.common.model

data class FeaturedSpotData(
    val address:String?,
    val comments:String?,
    val createDate:String?,
    val description:String?,
    val phone:String?,
    val content:String?,
    val id:Long,
    val image:String?,
    val thumbnail:String?,
    val title:String?,
    val type:Int
) {
}
