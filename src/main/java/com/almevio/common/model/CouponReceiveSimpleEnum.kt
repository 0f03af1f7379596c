/*
 * Short-label variant of the receive-status map, with an extra code -6 that shows the same label
 * as RECEIVE.
 */
package com.almevio.common.model

/**
 * 简单的领取枚举
 */
enum class CouponReceiveSimpleEnum(val receive: String, val value: Int) {
    OTHER_LIMITED("去领取", -6),
    UN_LOGIN("未登录", -5),
    LIMITED("已领取", -4),
    UN_SIGN_IN("未签满", -3),
    EXPIRED("已结束", -2),
    UN_BEGIN("未开始", -1),
    NONE("已领完", 0),
    RECEIVE("去领取", 1);

    companion object {
        fun getCouponReceiveFlag(value: Int?): String {
            // Lookup goes by code only, so -6, 1, null and unknown codes all yield "去领取".
            return (values().firstOrNull { entry -> entry.value == value }?.receive) ?: "去领取"
        }
    }
}
