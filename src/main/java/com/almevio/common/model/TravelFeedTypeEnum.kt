/*
 * Pairs each feed category's label with an integer code from 1 to 4.
 */
package com.almevio.common.model

enum class TravelFeedTypeEnum(val type: String,val value:Int) {
    NEWS("新闻",1),
    Feed("游记",2),
    STORE("商家",3),
    COMMODITY("商品",4),

}
