/*
 * Maps each feed content kind to a Chinese display label and an integer code; the codes are all
 * distinct but non-contiguous.
 */
package com.almevio.common.model

/**
 * 广告类型枚举
 */
enum class FeedAdTypeEnum(val type: String, val value: Int) {

    LIVE("直播", 2),
    ARTICLE("文章", 3),
    ALBUM("专辑", 4),
    VIDEO("视频", 5),
    POST("帖子", 11),
    SPECIAL("专题", 12),
    AD("广告", 15),
    VOTE("投票", 18),
    QUESTION("调查问卷", 19),
    QA("答题", 20),
    SIGN_UP("报名", 21),
    COUPON("消费券", 22),
    SHORT_VIDEO("短视频", 31),

    SLOW_LIVE("慢直播", 42)
}
