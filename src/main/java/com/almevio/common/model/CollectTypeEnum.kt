/*
 * Maps each collectable content kind to a label and a distinct integer code, so the codes are not
 * sequential, ranging from 5 to 99.
 */
package com.almevio.common.model

enum class CollectTypeEnum(val type: String, val value: Int) {

    ARTICLE("文章", 22),
    VIDEO("视频", 5),
    SPECIAL("专题", 12),
    SHORT_VIDEO("短视频", 25),
    JOB("岗位", 30),
    COMPANY("企业", 31),
    RESUME("简历", 32),
    TRAVEL_STORE("商家", 33),
    TRAVEL_COMMODITY("商品", 34),
    TRAVEL_POST("游记", 35),
    COMMUNITY_POST("社区帖子", 36),
    LOCAL_SOCIAL_FEED("本地生活动态", 40),
    LOCAL_SOCIAL_MERCHANT("本地生活商家", 41),
    LOCAL_SOCIAL_SERVICE("本地生活服务", 42),
    TRAVEL_REST("疗休养", 45),
    AREA_DZ_NEWS("指尖东至", 99),

}
