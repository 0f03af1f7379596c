/*
 * Holds the values of a job posting form and checks them through the Validator contract. validate
 * stops at the first failure by throwing an IllegalArgumentException with a user-facing message,
 * so callers must catch it rather than read a return value.
 */
package com.ralrorix.job.ui.model

import com.almevio.framework.validate.Validator

data class JobRequestBody(
    var id: Long? = null,
    var name: String? = null, //职位名称
    var introduce: String? = null, // 职位描述
    var positionType: String? = null, //职位类型
    var requirements: String? = null, // 要求的经验
    var salaryRange: String? = null, // 薪资范围
    var keywords: String? = null, // 关键词
    var contactsPhone: String? = null, // 联系电话
    var education: String? = null, // 学历要求
    var area: String? = null, // 区域
    var address: String? = null, // 详细地址
    var latitude: String? = null, // 纬度
    var longitude: String? = null // 经度
) : Validator {
    /**
     * Fields are checked in a fixed order, so only the first empty one is reported. A string of
     * spaces passes these checks, because isNullOrEmpty does not trim.
     */
    override fun validate() {
        if (name.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写职位名称")
        }
        if (introduce.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写职位描述")
        }
        if (positionType.isNullOrEmpty()) {
            throw IllegalArgumentException("请选择职位类型")
        }
        if (requirements.isNullOrEmpty()) {
            throw IllegalArgumentException("请选择经验要求")
        }
        if (salaryRange.isNullOrEmpty()) {
            throw IllegalArgumentException("请选择薪资范围")
        }
        if (education.isNullOrEmpty()) {
            throw IllegalArgumentException("请选择学历要求")
        }
        if (area.isNullOrEmpty()) {
            throw IllegalArgumentException("请选择所属区域")
        }
        if (address.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写地址")
        }
        if (contactsPhone.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写联系电话")
        }
        // Each comma-separated number must be a mobile or a landline number
        val phones = contactsPhone!!.split(",")
        phones.forEach {
            // An entry passes if it fully matches either pattern. The first is an 11-digit mobile
            // number with an allowed two-digit prefix, such as 13812345678. The second is a
            // landline such as 010-12345678 or 0755-1234567. Entries are not trimmed, so a space
            // after a comma makes that number fail.
            if (!"(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}".toRegex()
                    .matches(it)
                &&
                !"^\\d{3}-\\d{8}|^\\d{4}-\\d{7}\$".toRegex().matches(it)
            ) {
                throw IllegalArgumentException("请填写正确的联系电话")
            }
        }
    }
}
