/*
 * A fixed set of module kinds, each carrying its display label in showType.
 */
package com.almevio.common.model

/**
 * Every label here is distinct, so a showType value alone identifies one constant.
 */
enum class TravelModuleShowTypeEnum(val showType:String) {
    TRAVEL_MODULE_SHOW_TYPE_NEWS("资讯"),
    TRAVEL_MODULE_SHOW_TYPE_ROUTER("线路攻略"),
    TRAVEL_MODULE_SHOW_TYPE_WHCZ("文化池州"),
    TRAVEL_MODULE_SHOW_TYPE_HSWH("红色池州"),
    TRAVEL_MODULE_SHOW_TYPE_CJWH("长江文化"),
    TRAVEL_MODULE_SHOW_TYPE_JFWH("家风文化"),
    TRAVEL_MODULE_SHOW_TYPE_MSWH("民俗文化"),
    TRAVEL_MODULE_SHOW_TYPE_XWCZ("寻味池州"),
    TRAVEL_MODULE_SHOW_TYPE_SHORT_VIDEO("短视频"),
    TRAVEL_MODULE_SHOW_TYPE_AD("通栏广告"),
    TRAVEL_MODULE_SHOW_TYPE_COUPON("景区消费券")

}
