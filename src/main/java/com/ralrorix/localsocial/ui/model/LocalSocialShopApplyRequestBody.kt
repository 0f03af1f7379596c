/*
 * Request body for a merchant's shop application. It holds the profile, location, contact and
 * media fields, all as optional properties. validate() checks the required ones one at a time and
 * throws an IllegalArgumentException whose message is the user-facing prompt for the first missing
 * field.
 */
package com.ralrorix.localsocial.ui.model

import com.almevio.framework.validate.Validator

/**
 * Every property defaults to null, so a partly filled body can be built and then checked in one
 * call.
 */
data class LocalSocialShopApplyRequestBody(
    var id: Long? = null,
    var region: String? = null,
    var address: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var businessHours: String? = null,
    var businessLicense: String? = null,
    var contact: String? = null,
    var classificationCode: String? = null,
    var describe: String? = null,
    var logo: String? = null,
    var merchantName: String? = null,
    var phone: String? = null,
    /** 店铺封面 */
    var images: String? = null,
    var keyWord: String? = null
) : Validator {
    /**
     * The checks follow the form's order: name, category, logo, licence, cover, description,
     * contact, phone, hours, keyword, region, address. Only the first missing field is reported. A
     * blank value such as " " passes because only null and empty strings fail. id, latitude and
     * longitude are never checked.
     */
    override fun validate() {
        if (merchantName.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写商家名称")
        }
        if (classificationCode.isNullOrEmpty()) {
            throw IllegalArgumentException("请选择商家分类")
        }
        if (logo.isNullOrEmpty()) {
            throw IllegalArgumentException("请上传商家Logo")
        }
        if (businessLicense.isNullOrEmpty()) {
            throw IllegalArgumentException("请上传营业执照")
        }
        // The images string is the shop cover, so an empty value here produces the cover-upload
        // prompt.
        if (images.isNullOrEmpty()) {
            throw IllegalArgumentException("请上传商家封面")
        }
        if (describe.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写商家简介")
        }
        if (contact.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写联系人")
        }
        if (phone.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写联系电话")
        }
        if (businessHours.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写营业时间")
        }
        if (keyWord.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写关键词")
        }
        if (region.isNullOrEmpty()) {
            throw IllegalArgumentException("请选择所在区域")
        }
        if (address.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写企业地址")
        }
    }
}
