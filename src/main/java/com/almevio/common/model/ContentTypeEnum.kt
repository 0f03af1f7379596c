package com.almevio.common.model

/**
 * name	value
 * 帖子	post
 * 评论	comment
 * 公司资料	materials
 * 商家动态	merchant_dynamics
 * 招聘文章	employment_article
 * 房产出租铺面信息	store
 * 商城-商品	commodity
 * 短视频	short_video
 * 语音	audio
 * 直播	live
 * 慢直播	slow_live
 * 休闲娱乐	rest_base
 * 三十里地新鲜事	area_dz_news
 */
enum class ContentTypeEnum(val type: String, val value: Int) {
    /**
     * 帖子
     */
    POST("post", 1),

    /**
     * 评论
     */
    COMMENT("comment", 2),

    /**
     * 公司资料
     */
    MATERIALS("materials", 3),

    /**
     * 商家动态
     */
    MERCHANT_DYNAMICS("merchant_dynamics", 4),

    /**
     * 招聘文章
     */
    EMPLOYMENT_ARTICLE("employment_article", 5),

    /**
     * 房产出租铺面信息
     */
    STORE("store", 6),

    /**
     * 商城-商品
     */
    COMMODITY("commodity", 7),

    /**
     * 短视频
     */
    SHORT_VIDEO("short_video", 31),

    /**
     * 语音
     */
    AUDIO("audio", 0),

    /**
     * 直播
     */
    LIVE("live", 8),

    /**
     * 慢直播
     */
    SLOW_LIVE("slow_live", 9),

    /**
     * 休闲娱乐
     */
    REST_BASE("rest_base", 10),

    /**
     * 三十里地新鲜事
     */
    AREA_DZ_NEWS("area_dz_news", 11);
}
