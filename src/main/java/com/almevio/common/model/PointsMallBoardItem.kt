/*
 * Holds one board entry: image URL, product name and exchange count.
 */
package com.almevio.common.model

data class PointsMallBoardItem(
    val imageUrl: String,
    val product: String,
    val exchangeNum:Int
)
