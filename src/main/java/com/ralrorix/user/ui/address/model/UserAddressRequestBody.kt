/*
 * A mutable form for creating or updating an address. validate() checks the fields in a fixed
 * order and throws an IllegalArgumentException carrying a user-facing message for the first one
 * that fails.
 */
package com.ralrorix.user.ui.address.model

import com.almevio.framework.validate.Validator

data class UserAddressRequestBody(
    var id:Long? = null,
    var address: String? = null,
    var contactPhone: String? = null,
    var recipients: String? = null
) :Validator {
    /**
     * The checks run in the order recipients, phone presence, phone format, address, so only the
     * first problem is reported.
     */
    override fun validate() {
        if (recipients.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写收货人姓名")
        }
        // This check comes first so that the !! in the format match below is only reached with a
        // non-null phone.
        if (contactPhone.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写收货人手机号")
        }
        // 11-digit mobile number with a known carrier prefix
        if (!"(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}".toRegex().matches(contactPhone!!)) {
            throw IllegalArgumentException("请填写正确手机号")
        }
        if (address.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写详细地址")
        }
    }
}
