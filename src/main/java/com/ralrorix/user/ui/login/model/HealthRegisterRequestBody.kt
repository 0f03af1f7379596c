/*
 * Holds profile fields for a registration request, and validate() enforces that the name, phone,
 * ID card number and user ID are present.
 */
package com.ralrorix.user.ui.login.model

import com.almevio.framework.validate.Validator

data class HealthRegisterRequestBody(
    var address: String? = null,//地址
    var birthday: String? = null,//出生日期
    var header: String? = null,//头像
    var idCard: String? = null,//身份证号
    var name: String? = null,//姓名
    var nation: String? = null,//民族
    var sex: String? = null,//性别
    var tel: String? = null,//手机号
    var userId: String? = null,//用户id
) : Validator {
    /**
     * Throws IllegalArgumentException with a user-facing message for the first null or empty
     * field, checked as name, tel, idCard, userId; address, birthday, header, nation and sex may
     * stay null.
     */
    override fun validate() {
        if (name.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写姓名")
        }
        if (tel.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写手机号码")
        }
        if (idCard.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写身份证号")
        }
        if (userId.isNullOrEmpty()) {
            throw IllegalArgumentException("用户Id不能为空")
        }
    }
}
