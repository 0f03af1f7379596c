/*
 * Holds a travel order request as nullable, mutable properties and checks it through validate,
 * which throws IllegalArgumentException at the first missing contact, telephone or, for ticket
 * orders, order date.
 */
package com.ralrorix.travel.model

import com.almevio.common.model.TravelOrderTypeEnum
import com.almevio.framework.validate.Validator

data class TravelOrderRequestBody(
    var contacts: String? = null,
    var endTime: String? = null,
    var orderDate: String? = null,
    var orderMoney: Float? = null,
    var orderType: Int? = null,
    var peopleNum: Int? = null,
    var productCnt: Int? = null,
    var productId: Long? = null,
    var productName: String? = null,
    var productPrice: String? = null,
    var qrcode: String? = null,
    var specId: Long? = null,
    var sku: String? = null,
    var startTime: String? = null,
    var storeId: Long? = null,
    var telephone: String? = null,
    var userId: String? = null,
    var voucherNumber: String? = null
) : Validator {

    override fun validate() {
        // The checks run in this order, so a request that lacks both contacts and telephone
        // reports only the contacts message.
        if (contacts.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写联系人")
        }
        if (telephone.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写联系电话")
        }
        // A null or empty orderDate fails only when orderType equals the TICKET value, so a null
        // orderType or any other type passes without a date.
        if (orderDate.isNullOrEmpty() && orderType != null && orderType == TravelOrderTypeEnum.TICKET.value) {
            throw IllegalArgumentException("请选择日期")
        }
    }
}
