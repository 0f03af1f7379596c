/*
 * Lists share content kinds, each with a display label and the integer code that ShareBean.type is
 * compared against when webUrl builds a link.
 */
package com.almevio.common.model

enum class ShareTypeEnum(val type: String, val value: Int) {
    /**
     * With code 1000, webUrl returns the id itself as the link.
     */
    ORIGINAL("原始路径", 1000),//直接拿webUrl
    NEWS("资讯", 1),
    TRAVEL_ARTICLE("游记", 2),
    TRAVEL_SCENIC_ZONE("景区", 3),
    TRAVEL_HOTEL("民宿", 4),
    TRAVEL_STORE("商家", 5),
    TRAVEL_COMMODITY("商品", 6),
    LOCAL_SOCIAL_MERCHANT("本地生活店铺", 7),
    LOCAL_SOCIAL_FEED("本地生活动态", 8),
    LOCAL_SOCIAL_SERVICE("本地生活服务", 20),

    COMPANY("企业", 9),
    JOB("职位", 10),
    COMMUNITY_POST("社区帖子", 11),
    SPECIAL("专题", 12),
    /**
     * This entry and the next share one label but have different codes, 31 and 13, so match on
     * value, not label.
     */
    SHORT_VIDEO("短视频", 31),
    SHORT_VIDEO_2("短视频", 13),
    LIVE("直播", 14),
    SLOW_LIVE("慢直播", 34),
    SIGN_UP("活动报名", 17),
    VOTE("投票", 15),

    /**
     * ALBUM_VIDEO, INVITE and NEWSPAPER each get their own URL form in webUrl; every other code
     * except ORIGINAL uses the generic query form.
     */
    VIDEO("视频", 100),
    ALBUM_VIDEO("专辑视频", 101),
    INVITE("邀请注册", 102),
    AUDIO("音频", 21),
    TOPIC("话题", 22),
    COUPON("优惠券", 33),
    NEWSPAPER("数字报", 103),


    H5_SHOP_GOODS("H5商城普通商品", 50),
    H5_SHOP_SECKILL_GOODS("H5商城秒杀商品", 51),
    H5_SHOP_SPECIAL_GOODS("H5商城特价商品", 52),
    H5_SHOP_VOUCHER("H5商城套餐", 53),
    H5_SHOP_MERCHANT("H5商城商家", 54),//商城商家店铺
    H5_SHOP_PINK_GOODS("H5商城团购商品", 55),

    H5_ACTIVITY("H5活动页面", 56),
    WEBVIEW("webview页面", 57),
    AREA_DZ_NEWS("指尖东至", 58),
    JOB_NEWS("招聘公告", 59),

}
