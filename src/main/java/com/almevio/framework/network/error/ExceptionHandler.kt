/*
 * Maps any throwable from a request to an ApiException, so callers handle one type with a code and
 * a message.
 */
package com.almevio.framework.network.error

import com.google.gson.JsonParseException
import kotlinx.coroutines.TimeoutCancellationException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLException

/**
 * 统一异常处理：把请求过程中的各种异常转换为 [ApiException]
 */
object ExceptionHandler {

    fun handleException(e: Throwable): ApiException {
        // Branches are checked top down and the first match wins. An ApiException passes through
        // unchanged, and anything unmatched becomes UNKNOWN, keeping its own message if it has
        // one.
        return when (e) {
            is ApiException -> e
            is NoNetWorkException -> ApiException(e.error)
            is HttpException -> {
                // HTTP 401 gets ERROR.UNAUTHORIZED's fixed text. Any other status keeps its own
                // code and reason phrase, e.g. a 500 response stays code 500.
                if (e.code() == ERROR.UNAUTHORIZED.code) {
                    ApiException(ERROR.UNAUTHORIZED)
                } else {
                    ApiException(e.code(), e.message())
                }
            }
            is JsonParseException, is JSONException, is ParseException -> ApiException(ERROR.PARSE_ERROR)
            is ConnectException, is UnknownHostException -> ApiException(ERROR.NETWORD_ERROR)
            is SocketTimeoutException, is TimeoutCancellationException -> ApiException(ERROR.TIMEOUT_ERROR)
            is SSLException -> ApiException(ERROR.SSL_ERROR)
            // Validator.validate() 未通过时抛出，提示其中的说明（如“请填写…”）
            is IllegalArgumentException -> ApiException(ERROR.PARAM_ERROR.code, e.message ?: ERROR.PARAM_ERROR.errMsg)
            else -> ApiException(ERROR.UNKNOWN.code, e.message ?: ERROR.UNKNOWN.errMsg)
        }
    }
}
