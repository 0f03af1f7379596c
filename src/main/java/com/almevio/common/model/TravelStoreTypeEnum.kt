package com.almevio.common.model

/**
 * type is the text key and value is the numeric code, from 1 to 5.
 */
enum class TravelStoreTypeEnum(val type:String, val value:Int) {
    RESTAURANT("restaurant",1),//餐厅
    HOTEL("hotel",2),//酒店
    SHOP("shop",3),//商店
    AGENCY("agency",4),//旅行社
    SCENIC_ZONE("scenicZone",5)//景区
}
