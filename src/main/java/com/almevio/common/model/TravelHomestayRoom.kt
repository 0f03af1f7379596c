/*
 * One room of a TravelHomestay, with price and spec kept as unparsed strings.
 */
package com.almevio.common.model

data class TravelHomestayRoom(
    val title:String,
    val imageUrl:String,
    val spec:String,
    val price:String
)
