/*
 * Pairs each order type with a lowercase string key and an integer code from 1 to 6.
 */
package com.almevio.common.model

enum class TravelOrderTypeEnum(val type: String, val value: Int) {
    FOOD("food", 1),
    HOTEL_ROOM("hotel_room", 2),
    SHOP_PRODUCT("shop_product", 3),
    AGENCY_PRODUCT("agency_product", 4),
    TICKET("ticket", 5),
    TRAFFICS("traffics", 6),
}
