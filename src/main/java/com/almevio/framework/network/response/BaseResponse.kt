package com.almevio.framework.network.response

/**
 * 基础响应实体
 */
data class BaseResponse<T>(
    val data: T?, // 业务数据
    val costTime: Long,
    val currTime: String,
    val msg: String?, //请求消息（成功，失败）
    var code: Int = 200, // 响应码,200 请求成功
    val errorCode: Int = 0, // 错误码
    val errorMsg: String = "", // 错误信息
) {

    /**
     * 检查请求是否失败
     */
    fun isFailed(): Boolean {
        // Success needs both errorCode 0 and code 200, which the defaults give.
        return errorCode != 0 || code != 200
    }
}
