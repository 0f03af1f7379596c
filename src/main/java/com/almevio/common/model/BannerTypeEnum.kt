package com.almevio.common.model

/**
 * Type strings differ from constant names (TRAVEL is "cultural"), so look up by type or value, not
 * name().
 */
enum class BannerTypeEnum(val type: String, val value: Int) {
    POLITICS("politics", 1),//政治
    REPORT("report", 2),//融媒
    COMMUNITY("community", 3),//配置
    LIEF("life", 4),//生活
    SERVICE("service", 5),//公共服务
    TRAVEL("cultural", 6),//文旅导航
    JOB("job", 7), //就业
    TRAVEL_WHCZ("whcz", 8),//文化产业
    TRAVEL_THEME_TOUR("themeTour", 9),//主题游
    POLITICS_AD("politicsAd",10)//政务广告和互动轮播

}
