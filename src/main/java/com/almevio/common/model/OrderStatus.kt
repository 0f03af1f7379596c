/*
 * Pairs order status codes with display labels, and getStatus maps a code back to its label by
 * scanning the entries in order.
 */
package com.almevio.common.model

/**
 * 订单状态
 */
enum class OrderStatus(val value: Int, val status: String) {

    UNPAID(1, "待付款"),

    UNSHIPPED(2, "待发货"),

    SHIPPED(3, "已发货"),

    RECEIVED(4, "已收货"),

    CANCELED(5, "已取消"),

    REFUND_SUCCESS(6, "已退款"),

    EVALUATED(7, "已评价"),

    WAIT_USE(8, "待使用"),

    USED(9, "已使用"),

    /**
     * No entry uses code 10, so getStatus returns null for it, as for any other unlisted value.
     */
    PAY_TIMEOUT(11, "支付超时")

    ;

    companion object {
        fun getStatus(value: Int): String? {
            OrderStatus.values().forEach {
                if (it.value == value) {
                    return it.status
                }
            }
            return null
        }
    }
}
