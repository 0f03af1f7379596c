/*
 * An exception carrying a numeric code and a message, built directly or from an ERROR.
 */
package com.almevio.framework.network.error

/**
 * 请求异常：业务失败或由 [ExceptionHandler] 转换后的各种异常
 */
class ApiException(val errCode: Int, val errMsg: String) : Exception(errMsg) {

    constructor(error: ERROR) : this(error.code, error.errMsg)
}
