/*
 * Pairs each message kind with a display label and an Int code. The constants declare codes 1
 * through 53 in ascending order, with none skipped or repeated, so each constant's ordinal is its
 * value minus one (COMMENT_PRAISE is ordinal 0, value 1). No lookup from code to constant is
 * defined here, so callers must search the entries themselves.
 */
package com.almevio.common.model

/**
 * type holds the label text and value the numeric code. Codes stay unique only by hand, so a new
 * constant needs an unused number, such as 54 after COMMENT_APPLY_FAIL.
 */
enum class UserMessageTypeEnum(
    val type: String,
    val value: Int
) {
    COMMENT_PRAISE("评论被点赞",1),
    COMMENT_REPLY("评论被回复",2),
    LEVEL_UP("头衔升级",3),
    REPORT_SUCCESS("报料被通过",4),
    REPORT_FAIL("报料被拒绝",5),
    LIVE_NOTICE("节目预约开播提醒",6),

    FEEDBACK_HANDLE("意见反馈已被处理",7),
    RED_ENVELOP_RETURN("红包退回",8),
    LIVE_MESSAGE("秀场直播私信",9),
    COMMUNITY_PRAISE("社区帖子被点赞",10),
    COMMUNITY_COMMENT("社区帖子被评论",11),
    COMMUNITY_COMMENT_PRAISE("社区评论被点赞",12),
    COMMUNITY_COMMENT_REPLY("社区评论被回复",13),

    FIND_REPORTER("找记者的",14),
    REPORTER_REPLY("记者回复",15),
    REPORT_PRAISE("报料被点赞",16),
    REPORT_COMMENT_PRAISE("报料评论被点赞",17),
    REPORT_COMMENT("报料被评论",18),
    REPORT_COMMENT_REPLY("报料评论被回复",19),


    SHOP_APPLY_SUCCESS("商家审核通过",20),
    SHOP_APPLY_FAIL("商家审核未通过",21),

    PRODUCT_APPLY_SUCCESS("商品审核通过",22),
    PRODUCT_APPLY_FAIL("商品审核未通过",23),

    WZ_APPLY_SUCCESS("问政审核通过",24),
    WZ_APPLY_FAIL("问政审核未通过",25),

    ORDER("订单预定",26),
    ORDER_CANCEL("订单预定取消",27),
    SHOP_COMMENT("商家评论",28),
    PRODUCT_COMMENT("商品评论",29),
    SYSTEM_MESSAGE("系统信息",30),

    COMPANY("公司关联",31),
    POST_APPLY_SUCCESS("帖子审核通过",32),
    POST_APPLY_FAIL("帖子审核未通过",33),

    SHOP_ENABLE("商家启用",34),
    SHOP_DISABLE("商家禁用",35),
    PRODUCT_ENABLE("商品启用",36),
    PRODUCT_DISABLE("商品禁用",37),

    POST_APPLY("帖子待审核",38),
    TRAVEL_ARTICLE_APPLY("游记待审核",39),
    SHOP_APPLY("商家待审核",40),
    PRODUCT_APPLY("商品待审核",41),
    WZ_APPLY("问政待审核",42),
    REPORT_APPLY("报料待审核",43),
    COMMENT_APPLY("评论待审核",44),

    WZ_PRAISE("问政被点赞",45),
    POINTS("获取积分",46),


    TRAVEL_ARTICLE_COMMENT("游记评论",47),
    COMPANY_COMMENT("招聘企业评论",48),
    NEWS_COMMENT("新闻评论",49),
    LOCAL_SOCIAL_MERCHANT_COMMENT("本地生活商户评论",50),
    LOCAL_SOCIAL_FEED_COMMENT("本地生活动态评论",51),
    JOB_NEWS_COMMENT("招考信息评论",52),
    COMMENT_APPLY_FAIL("评论审核未通过",53),
}
