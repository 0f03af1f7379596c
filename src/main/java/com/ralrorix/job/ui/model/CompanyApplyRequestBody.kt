/*
 * Holds a company's application details, and validate() throws IllegalArgumentException with a
 * user-facing message for the first required field that is missing or malformed. Checks run in a
 * fixed order, so only the earliest failure is reported, and id and coordinate are never checked.
 */
package com.ralrorix.job.ui.model

import com.almevio.common.model.CompanyImageVideo
import com.almevio.framework.validate.Validator

data class CompanyApplyRequestBody(
    var id: Long? = null,
    var companyName: String? = null,    //公司名称
    var companyLogo: String? = null,
    var banner: String? = null,
    var businessLicense: String? = null,
    var images: List<CompanyImageVideo>? = null,
    var contacts: String? = null,
    var telephone: String? = null,
    var unifiedSocialCreditCode: String? = null,
    var field: String? = null,
    var employs: String? = null,
    var welfare: String? = null,

    var introduce: String? = null,
    var address: String? = null,
    var coordinate: String? = null,
) : Validator {
    /**
     * Returns normally only when every checked field passes, and isNullOrEmpty treats null and ""
     * alike.
     */
    override fun validate() {
        if (companyName.isNullOrEmpty()) {
            throw IllegalArgumentException("请输入公司名称")
        }
        if (companyLogo.isNullOrEmpty()) {
            throw IllegalArgumentException("请上传公司logo")
        }
        if (banner.isNullOrEmpty()) {
            throw IllegalArgumentException("请上传公司封面图片")
        }

        if (businessLicense.isNullOrEmpty()) {
            throw IllegalArgumentException("请上传公司营业执照")
        }

        // An empty list fails the same way as null, so at least one image or video entry is
        // required.
        if (images.isNullOrEmpty()) {
            throw IllegalArgumentException("请上传公司宣传图片/视频")
        }

        if (contacts.isNullOrEmpty()) {
            throw IllegalArgumentException("请输入公司联系人")
        }

        if (telephone.isNullOrEmpty()) {
            throw IllegalArgumentException("请输入公司联系电话")
        }

        // The number must start with 1, then one of the allowed second digits, then a third digit
        // from that prefix's set, then eight more digits. For example, 13812345678 passes and
        // 12012345678 fails at the second digit.
        val phoneRegex = "(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}".toRegex()
        // matches() requires the whole string to fit, so the length must be exactly 11 digits.
        // telephone cannot be null here because the empty check above has already thrown.
        if (!telephone!!.matches(phoneRegex)) {
            throw IllegalArgumentException("请填写正确的手机号")
        }

        if (unifiedSocialCreditCode.isNullOrEmpty()) {
            throw IllegalArgumentException("请输入统一社会信用代码")
        }

        if (employs.isNullOrEmpty()) {
            throw IllegalArgumentException("请输入公司规模")
        }

        if (field.isNullOrEmpty()) {
            throw IllegalArgumentException("请输入公司所属行业")
        }

        if (welfare.isNullOrEmpty()) {
            throw IllegalArgumentException("请输入公司福利")
        }

        if (address.isNullOrEmpty()) {
            throw IllegalArgumentException("请输入公司地址")
        }

        if (introduce.isNullOrEmpty()) {
            throw IllegalArgumentException("请输入公司简介")
        }
    }
}
