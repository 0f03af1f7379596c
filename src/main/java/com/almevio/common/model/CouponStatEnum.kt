/*
 * Maps coupon usage status codes -1 to 2 to display labels.
 */
package com.almevio.common.model

/**
 * 状态枚举
 */
enum class CouponStatEnum(val stat: String, val value: Int) {
    NONE("去领取", -1), UN_USE("去使用", 0), USED("已使用", 1), EXPIRE("已过期", 2);
}
