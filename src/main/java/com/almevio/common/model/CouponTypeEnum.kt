/*
 * Pairs each coupon type code 0, 1 and 2 with its display name.
 */
package com.almevio.common.model

enum class CouponTypeEnum(val type: String, val value: Int) {

    DJQ("代金券", 0), DHQ("兑换券", 1), FZQ("父子劵", 2);
}
