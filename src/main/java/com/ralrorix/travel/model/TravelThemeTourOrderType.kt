package com.ralrorix.travel.model

/**
 * Des
 *  订单商品类型
 *  2 为酒店；4 为景点；6 为主题旅游商品
 */
enum class TravelThemeTourOrderType(val value: Int){

    //酒店
    HOTEL(2),
    //景点
    SCENIC(4),
    //主题旅游商品
    THEME_TOUR(6)

}
