/*
 * Carries a merchant's application with name, type, branding, contact and location fields.
 * validate rejects it by throwing IllegalArgumentException at the first of seven required fields
 * that is null or empty. id, businessLicense, lat and lng are never checked.
 */
package com.ralrorix.travel.model

import com.almevio.framework.validate.Validator

data class TravelStoreApplyRequestBody(
    var id: Long? = null,
    var address: String? = null,
    var businessLicense: String? = null,
    var contacts: String? = null,
    var introduce: String? = null,
    var lat: String? = null,
    var lng: String? = null,
    var logo: String? = null,
    var name: String? = null,
    var telephone: String? = null,
    var type: Int? = null
) : Validator {
    /**
     * The checks stop at the first failure, in the order name, type, logo, introduce, address,
     * contacts, telephone. A request missing both the name and the telephone therefore returns
     * only the name message.
     */
    override fun validate() {
        if (name.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写商家名称")
        }

        if (type == null) {
            throw IllegalArgumentException("请选择商家类型")
        }

        if (logo.isNullOrEmpty()) {
            throw IllegalArgumentException("请上传商家logo")
        }

        if (introduce.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写商家简介")
        }

        if (address.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写商家地址")
        }

        if (contacts.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写商家联系人")
        }

        if (telephone.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写商家联系电话")
        }
    }

}
