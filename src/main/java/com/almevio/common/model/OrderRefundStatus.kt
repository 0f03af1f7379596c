/*
 * Pairs refund status codes 0 to 4 with display labels, and getStatus maps a code back to its
 * label.
 */
package com.almevio.common.model

/**
 * 订单退款状态
 */
enum class OrderRefundStatus(val value: Int, val status: String) {

    NO_REFUND(0, "未退款"),

    REFUND_APPLYING(1, "申请退款中"),

    REFUND_SUCCESS(2, "已退款"),

    REFUNDING(3, "退款中"),

    REFUND_FAIL(4, "拒绝退款")

    ;

    companion object {
        fun getStatus(value: Int): String? {
            OrderRefundStatus.values().forEach {
                if (it.value == value) {
                    return it.status
                }
            }
            // A code matching no entry yields null rather than an error.
            return null
        }
    }
}
