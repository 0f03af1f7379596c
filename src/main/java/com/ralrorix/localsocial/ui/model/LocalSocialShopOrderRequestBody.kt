/*
 * Request body for booking a store visit. It names the store and the reservation date, plus a
 * contact person and phone number. validate() throws on the first missing field.
 */
package com.ralrorix.localsocial.ui.model

import com.almevio.framework.validate.Validator

data class LocalSocialShopOrderRequestBody(
    var storeId: Long? = null,
    var reserveDate: String? = null,
    var contacts: String? = null,
    var telephone: String? = null,
) : Validator {
    /**
     * storeId is only checked for null. reserveDate, contacts and telephone also fail when empty,
     * so "" is rejected for them.
     */
    override fun validate() {
        if (storeId == null) {
            throw IllegalArgumentException("商家id不能为空")
        }
        if (reserveDate.isNullOrEmpty()) {
            throw IllegalArgumentException("请选择预约时间")
        }
        if (contacts.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写联系人")
        }
        if (telephone.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写联系电话")
        }
    }
}
