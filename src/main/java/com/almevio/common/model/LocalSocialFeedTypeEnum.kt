/*
 * Pairs each feed category label with the integer view type that LocalSocialFeed.itemType returns.
 */
package com.almevio.common.model

/**
 * 同城动态类型
 *
 */

enum class LocalSocialFeedTypeEnum(val type:String, val value: Int){
    DEFAULT("默认",0),
    SECOND_HAND("二手",1),
    HOUSE("房产",2)
}
