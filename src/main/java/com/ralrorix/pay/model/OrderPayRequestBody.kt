/*
 * Request body for paying an order, with platform defaulting to android and checked before
 * sending.
 */
package com.ralrorix.pay.model

import com.almevio.framework.validate.Validator

data class OrderPayRequestBody  constructor(var orderId: String? = null,var payType: String? = null,var platform: String? = "android") : Validator {

    /**
     * A null or empty orderId or payType throws IllegalArgumentException, with orderId checked
     * first.
     */
    override fun validate() {
        if (orderId.isNullOrEmpty()) {
            throw IllegalArgumentException("orderId为空")
        }
        if (payType.isNullOrEmpty()) {
            throw IllegalArgumentException("请选择支付方式")
        }
    }
}
