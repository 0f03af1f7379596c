package com.almevio.framework.validate

/**
 * 请求参数校验
 *
 * Request bodies and form models implement this. validate() returns normally when the data is
 * complete and throws (IllegalArgumentException with the message to show, e.g. "请填写…") when
 * it is not; requestFlowResponse calls it before sending the request.
 */
interface Validator {
    @Throws(IllegalArgumentException::class)
    fun validate()
}
