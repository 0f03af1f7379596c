/*
 * Maps integer order-status codes to display labels and looks up a constant by its code.
 */
package com.almevio.common.model

enum class TravelOrderStatusEnum(val status: String, val value: Int) {
    ALL("全部", 0),
    ORDER("待支付", 1),
    PAYED("已支付", 2),
    VERIFY("已核销", -1),
    CANCEL("已取消", 3),
    UN_PAY("支付超时", 4);

    companion object {
        /**
         * Scans the constants in declaration order and returns the first match. For example, 2
         * gives PAYED, -1 gives VERIFY, 0 gives ALL, and 5 gives null.
         */
        fun getOrderStatus(value: Int): TravelOrderStatusEnum? {
            for (tose in values()) {
                if (value == tose.value) {
                    return tose
                }
            }
            return null
        }
    }
}
