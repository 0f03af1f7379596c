/*
 * Request body for updating a user; validate() requires a uuid plus at least one other field, and
 * checks any given idCard against two formats.
 */
package com.ralrorix.user.ui.info.model

import com.almevio.framework.validate.Validator

/**
 * 用户信息更新的请求体
 */
data class UserRequestBody(
        //用户id
        var uuid: String? = null,
        //用户头像
        var avatarAuto: String? = null,
        //用户昵称
        var userNickname: String? = null,
        //用户性别
        var sex: Int? = null,
        //用户生日
        var birthday: String? = null,
        //用户手机号
        var userMobile: String? = null,
        //用户身份证号
        var idCard: String? = null,
        //用户密码
        var password: String? = null
) : Validator {
    override fun validate() {
        if (uuid.isNullOrEmpty()) {
            throw IllegalArgumentException("用户id不能为空")
        }
        // Sex counts as set when non-null, every string field when non-empty, so a body with only
        // uuid is rejected.
        if (avatarAuto.isNullOrEmpty() && userNickname.isNullOrEmpty() && sex == null && birthday.isNullOrEmpty() && userMobile.isNullOrEmpty() && idCard.isNullOrEmpty() && password.isNullOrEmpty()) {
            throw IllegalArgumentException("修改内容不能为空")
        }
        if (!idCard.isNullOrEmpty()) {
            //匹配大陆的身份证号格式
            val regex1 = """[1-9]\d{5}(18|19|20)\d{2}((0[1-9])|(1[0-2]))((0[1-9])|([12][0-9])|(3[01]))\d{3}[0-9Xx]""".toRegex()
            val regex2 = """[1-9]\d{5}\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\d{3}""".toRegex()
            // matches() needs the whole string to fit: regex1 takes 18 characters with an 18xx to
            // 20xx birth year and a final digit or X, regex2 takes 15 digits with a two-digit
            // year.
            if (!(regex1.matches(idCard!!) || regex2.matches(idCard!!))) {
                throw IllegalArgumentException("身份证号码格式不正确")
            }
        }
    }
}
