/*
 * Runs a suspend request on the IO dispatcher under a timeout, throws ApiException when the
 * BaseResponse reports failure, and otherwise returns its data.
 */
package com.almevio.framework.network.repository

import com.almevio.framework.network.error.ApiException
import com.almevio.framework.network.response.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Description : 请求基类
 */
open class BaseRepository {
    /**
     * 网络请求带BaseResponse包裹体
     */
    suspend fun <T> requestResponse(requestCall: suspend () -> BaseResponse<T>?): T? {
        val response = withContext(Dispatchers.IO) {
            // Past 10000 ms, withTimeout throws TimeoutCancellationException rather than returning
            // null.
            withTimeout(10000L) {
                requestCall.invoke()
            }
        } ?: return null
        // Only reached for a non-null response.
        if (response.isFailed()) {
            throw ApiException(response.errorCode, response.errorMsg)
        }
        return response.data
    }
}
