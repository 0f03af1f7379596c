package com.almevio.framework.network.error

/**
 * 请求错误码及提示信息
 */
enum class ERROR(val code: Int, val errMsg: String) {

    /**
     * 当前请求需要用户验证（未登录或登录已失效）
     */
    UNAUTHORIZED(401, "当前请求需要用户验证"),

    /**
     * 用户未登录
     */
    UNLOGIN(1000, "用户未登录"),

    /**
     * 未知错误
     */
    UNKNOWN(1001, "未知错误"),

    /**
     * 解析错误
     */
    PARSE_ERROR(1002, "解析错误"),

    /**
     * 网络错误
     */
    NETWORD_ERROR(1003, "网络连接错误，请检查网络"),

    /**
     * 连接超时
     */
    TIMEOUT_ERROR(1004, "网络连接超时"),

    /**
     * 证书错误
     */
    SSL_ERROR(1005, "证书出错"),

    /**
     * 请求参数校验未通过
     */
    PARAM_ERROR(1006, "请求参数错误"),

    /**
     * 获取公钥失败
     */
    PUBLIC_KEY_ERROR(1007, "获取公钥失败");
}
