/*
 * Names each local-life module with a display label and an integer code; codes 5 to 8 are unused.
 */
package com.almevio.common.model

/**
 * 本地生活服务-模块
 */
enum class ServiceFeedType(val type: String, val value: Int) {
    TRAVEL_ARTICLE("文旅游记", 0),
    COMMUNITY_POST("社区帖子", 1),
    COMPANY("招聘公司", 2),
    LOCAL_SOCIAL_SERVICE("本地生活服务", 3),
    JOB_NEWS("招考信息", 4),

    MALL_MERCHANT("商城商家",9),
    MALL_GOODS("商城商品",10),
    VOUCHER("优惠券",11)
}
