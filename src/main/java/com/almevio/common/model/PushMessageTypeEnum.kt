/*
 * Lists push message kinds, each pairing an integer code with a Chinese description of the event,
 * with no behavior of its own.
 */
package com.almevio.common.model

/**
 * @ClassName PushMessageTypeEnum
 */
enum class PushMessageTypeEnum(val value: Int,val type:String) {
    /**
     * Codes are sparse (5 is followed by 10), so an entry's ordinal does not equal its value and
     * lookups have to compare value.
     */
    REPORT_PASS(4,"报料被通过"),
    REPORT_REFUSE(5,"报料被拒绝"),
    POST_LIKE(10,"社区帖子被点赞"),
    POST_COMMENT(11,"社区帖子被评论"),
    POST_COMMENT_LIKE(12,"社区评论被点赞"),
    POST_COMMENT_REPLY(13,"社区评论被回复"),
    POLITICS_COMMENT(18,"咨询被评论"),
    POLITICS_COMMENT_REPLY(19,"咨询评论被回复"),
    STORE_PASS(20,"商家审核通过"),
    STORE_REFUSE(21,"商家审核未通过"),
    COMMODITY_PASS(22,"商品审核通过"),
    COMMODITY_REFUSE(23,"商品审核未通过"),
    POLITICS_PASS(24,"问政审核通过"),
    POLITICS_REFUSE(25,"问政审核未通过"),
    ORDER_CREATE(26,"订单预订"),
    ORDER_CANCEL(27,"订单已被取消"),
    STORE_COMMENT(28,"商家评论"),
    COMMODITY_COMMENT(29,"商品评论"),
    COMPANY_ASSOCIATION(31,"公司关联"),
    POST_PASS(32,"帖子审核通过"),
    POST_REFUSE(33,"帖子审核未通过"),
    STORE_DISABLE(35,"商家被禁用"),
    COMMODITY_DISABLE(37,"商品被禁用"),
    POLITICS_LIKE(45,"问政被点赞"),
    GET_POINTS(46,"获取积分"),
    CULTURE_COMMENT(47,"游记评论"),
    EP_COMMENT(48,"招聘企业评论"),
    NEWS_COMMENT(49,"新闻评论"),
    MERCHANT_COMMENT(50,"本地生活商户评论"),
    MERCHANT_DYNAMICS_COMMENT(51,"本地生活动态评论"),
    EMPLOYMENT_VIEW_COMMENT(52,"招考信息评论"),
    COMMENT_REFUSE(53,"评论审核未通过"),
    SHORT_COMMENT(57,"短视频评论"),
    PUSH_CONTENT(58,"后台文章推送"),
    COMMENT_PASS(61,"评论审核通过"),
    CONTRIBUTE_PASS(62,"投稿审核通过"),
    CONTRIBUTE_REFUSE(63,"投稿审核未通过"),
    /**
     * The highest code, well apart from the rest; the comma after it is a legal trailing comma in
     * Kotlin.
     */
    COUPON_VERIFY(112,"消费券已核销"),
}
