/*
 * Wraps a suspending API call in a Flow that runs the validation, makes the call on the IO
 * dispatcher with a per-attempt timeout and retries on timeout only, and hands each failure to
 * errorBlock as a code and message. requestFlow collects that Flow and returns the last emitted
 * response, and showLoading is toggled around the whole run.
 */
package com.almevio.framework.network.flow

import com.almevio.framework.log.LogUtil
import com.almevio.framework.network.error.ApiException
import com.almevio.framework.network.error.ExceptionHandler
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.validate.Validator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withTimeout

/**
 * @Des: 网络请求的 Flow 封装
 */
suspend fun <T : Any> requestFlow(
        errorBlock: ((Int, String) -> Unit)? = null,
        beforeRequestCall: (() -> Validator?)? = null,
        requestCall: suspend () -> BaseResponse<T>,
        showLoading: ((Boolean) -> Unit)? = null
): BaseResponse<T>? {
    //对Flow进行转解析，统一错误处理
    var result: BaseResponse<T>? = null // 用于存储最终结果

    // A business failure is emitted before ApiException is thrown, so result still holds it while
    // errorBlock also fires. Errors thrown before emit leave result null.
    requestFlowResponse<T>(errorBlock, beforeRequestCall, requestCall, showLoading).collect { response ->
        // 手动提取结果
        result = response
    }

    return result

}

suspend fun <T : Any> requestFlowResponse(
        errorBlock: ((Int, String) -> Unit)? = null,
        beforeRequestCall: (() -> Validator?)? = null,
        requestCall: suspend () -> BaseResponse<T>,
        showLoading: ((Boolean) -> Unit)? = null,
        timeout: Long = 10
): Flow<BaseResponse<T>> {
    //对Flow进行转解析，统一错误处理
    return flow {
        //请求前的条件检查
        beforeRequestCall?.invoke()?.validate()
        // timeout is in seconds, so the default 10 gives 10000 ms per attempt.
        val timeoutMillis = timeout * 1000 // 设置超时时间（毫秒）
        val maxRetries = 3 // 设置最大重试次数
        // Each attempt is timed on its own, so with the defaults the wait can reach 4 × 10 s plus
        // 3 × 1 s of delay, 43 s in all.
        val response = withTimeoutAndRetry(timeoutMillis, maxRetries) {
            requestCall()
        }
        emit(response)
        // 业务失败时直接抛出异常（业务异常）
        if (response?.isFailed() == true) {
            throw ApiException(response.code, response.msg ?: "服务器未知错误")
        }

    }.flowOn(Dispatchers.IO).onStart {
        // Runs in the collector's context, before the upstream block starts on Dispatchers.IO.
        showLoading?.invoke(true) // 全局开启 loading
    }
            .catch {
                //  各种异常交由 ExceptionHandler 统一转换
                it.printStackTrace()
                LogUtil.e(it)

                // catch does not rethrow, so the flow completes normally and collectors learn of
                // the error only through errorBlock.
                val e = ExceptionHandler.handleException(it)
                errorBlock?.invoke(e.errCode, e.errMsg)
            }.onCompletion {
                // Runs after both normal completion and a caught error.
                showLoading?.invoke(false) // 全局关闭 loading
            }
}

private suspend fun <T : Any> withTimeoutAndRetry(
        timeoutMillis: Long,
        maxRetries: Int,
        block: suspend CoroutineScope.() -> BaseResponse<T>
): BaseResponse<T> {
    var retryCount = 0
    // retryCount goes from 0 to 3, so maxRetries 3 allows four attempts. Only timeouts are
    // retried, and any other exception leaves at once.
    while (retryCount <= maxRetries) {
        try {
            return withTimeout(timeoutMillis) {
                block()
            }
        } catch (e: TimeoutCancellationException) {
            retryCount++
            if (retryCount > maxRetries) {
                throw e
            }
            delay(1000) // 延迟1秒后重试
        }
    }
    throw IllegalStateException("请求异常")
}
