/*
 * Maps numeric receive-status codes to button labels: negative codes block receiving, 0 means none
 * left and 1 means the coupon can be received.
 */
package com.almevio.common.model

/**
 * 领取枚举
 */
enum class CouponReceiveEnum(val receive: String, val value: Int) {
    UN_LOGIN("未登录", -5),
    LIMITED("领取已上限", -4),
    UN_SIGN_IN("打卡天数不足", -3),
    EXPIRED("已结束", -2),
    UN_BEGIN("未开始", -1),
    NONE("抢光了", 0),
    RECEIVE("立即领取", 1);

    companion object {
        fun getCouponReceiveFlag(value: Int?): String {
            // Null or unknown codes fall back to the RECEIVE label, so 7 yields "立即领取".
            return (values().firstOrNull { entry -> entry.value == value }?.receive) ?: "立即领取"
        }
    }
}
