/*
 * Verification code purposes, each pairing a string type with an integer value.
 */
package com.almevio.common.model

enum class VerifyCodeTypeEnum(val type: String, val value: Int) {
    REGISTER("register", 0),
    BIND_WX("bindWx", 1),
    FORGET_PASSWORD("forgetPassword", 2),
    LOGIN_BY_VERIFY_CODE("loginByVerifyCode", 3);
}
