/*
 * Carries a travel order refund request; validate rejects it with IllegalArgumentException when
 * orderId or reason is null or empty.
 */
package com.ralrorix.travel.model

import com.almevio.framework.validate.Validator

data class TravelOrderRefundRequestBody(
    // 说明
    var explain: String? = null,
    // 订单id
    var orderId: String? = null,
    // 退款原因
    var reason: String? = null,
    // 凭证
    var reasonImage: String? = null,
    // 联系电话
    var telephone: String? = null,
    // 退款类型
    var type: Int = 1
) : Validator {

    override fun validate() {
        if (orderId.isNullOrEmpty()) {
            throw IllegalArgumentException("orderId不能为空")
        }

        // This check runs after the orderId check, so a request missing both gets the orderId
        // message.
        if (reason.isNullOrEmpty()) {
            throw IllegalArgumentException("请选择退款原因")
        }
    }
}
