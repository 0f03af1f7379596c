/*
 * Pairs each receive mode's display label with its receiveType integer.
 */
package com.ralrorix.pointsmall.ui.model

enum class PointsExchangeType(val type: String, val value: Int) {
    PICK_UP("自提", 0), DELIVERY("邮寄", 1)
}
