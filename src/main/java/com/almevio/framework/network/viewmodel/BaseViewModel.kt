/*
 * Base ViewModel whose helpers launch requests in viewModelScope on the main dispatcher, turn any
 * thrown exception into a code and message through ExceptionHandler, and report it to callbacks or
 * shared LiveData. launchUI and launchUIWithResult wrap safeApiCall and safeApiCallWithResult; the
 * second also runs the block on IO with a timeout and unwraps BaseResponse. launchFlow delegates
 * to requestFlow, and repeatLaunchFlow polls a request. Both flow helpers record login failure in
 * loginFailLiveData and other errors in exceptionLiveData.
 */
package com.almevio.framework.network.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almevio.framework.log.LogUtil
import com.almevio.framework.network.callback.IApiErrorCallback
import com.almevio.framework.network.error.ApiException
import com.almevio.framework.network.error.ERROR
import com.almevio.framework.network.error.ExceptionHandler
import com.almevio.framework.network.flow.requestFlow
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.validate.Validator
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * ViewModel基类
 *
 */
open class BaseViewModel : ViewModel() {

    // loading框
    val showLoadingLiveData = MutableLiveData<ConcurrentHashMap<String, Boolean>>(ConcurrentHashMap())

    // 除401以外的异常信息
    val exceptionLiveData = MutableLiveData<MutableList<ApiException>>(arrayListOf())

    // 登录失败状态
    val loginFailLiveData = MutableLiveData(false)

    /**
     * 更新指定请求的loading框状态
     */
    fun updateShowLoadingLiveData(key: String, isShow: Boolean) {
        // The same map instance is changed in place and set back so that observers are notified;
        // setValue requires the main thread.
        val loadingMap = showLoadingLiveData.value
        loadingMap?.set(key, isShow)
        showLoadingLiveData.value = loadingMap
    }

    /**
     * 放在activity中做请求操作
     * 注意其中的[responseBlock]闭包属于[viewModelScope]的
     */
    fun launchUI(errorBlock: (Int, String?) -> Unit, responseBlock: suspend () -> Unit) {

        // Runs on Main, so the blocks can touch LiveData, and the job is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch(Dispatchers.Main) {
            safeApiCall(errorBlock, responseBlock)
        }
    }


    /**
     * 进一步封装请求
     */
    suspend fun <T : Any> safeApiCall(
        errorBlock: suspend (Int, String) -> Unit,
        responseBlock: suspend () -> T?
    ): T? {
        // A null result means either that the block returned null or that it threw and errorBlock
        // was called.
        try {
            return responseBlock()
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.e(e)
            val exception = ExceptionHandler.handleException(e)
            errorBlock(exception.errCode, exception.errMsg)
            return null
        }
    }


    /**
     * 放在activity中做请求操作
     * 注意其中的[responseBlock]闭包属于[viewModelScope]的
     *
     * @param  responseBlock 请求体方法， 必须要用suspend声明，因为它们必须运行在协程体内
     * @param  errorCall 网络或执行错误监听
     * @param  successBlock 正常响应监听，注意此正常响应回调在主线程更新ui
     */
    fun <T : Any> launchUIWithResult(
        responseBlock: suspend () -> BaseResponse<T>?,
        errorCall: IApiErrorCallback?,
        successBlock: (response: T?) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            // successBlock is called even after an error or a null response, and then receives
            // null.
            val response = safeApiCallWithResult(errorCall, responseBlock)
            successBlock(response)
        }
    }


    /**
     * 进一步封装请求
     */
    suspend fun <T : Any> safeApiCallWithResult(
        errorCall: IApiErrorCallback?,
        responseBlock: suspend () -> BaseResponse<T>?
    ): T? {
        // The request runs on IO with a limit of 10 * 1000 = 10000 ms; a timeout is caught below
        // like any other exception.
        try {
            val response = withContext(Dispatchers.IO) {
                withTimeout(10 * 1000) {
                    responseBlock()
                }
            }
            // A null response returns null without calling errorCall.
            if (response == null) {
                return null
            }
            // A failed response becomes an ApiException so that it goes through the same handler
            // as network errors.
            if (response.isFailed()) {
                throw ApiException(response.errorCode, response.errorMsg)
            }
            return response.data
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.e(e)
            val exception = ExceptionHandler.handleException(e)

            // Only ERROR.UNLOGIN goes to onLoginFail; this path changes neither loginFailLiveData
            // nor exceptionLiveData.
            if (ERROR.UNLOGIN.code == exception.errCode) {
                errorCall?.onLoginFail(exception.errCode, exception.errMsg)
            } else {
                errorCall?.onError(exception.errCode, exception.errMsg)
            }

            return null
        }
    }


    /**
     * 请求[requestCall]
     * @param  beforeRequestCall 在请求之前的预处理方法，处理结果回调到后面
     * @param  showLoading 加载框显示回调，为空时使用[showLoadingLiveData]
     */
    fun <T : Any> launchFlow(
        errorCall: IApiErrorCallback? = null,
        beforeRequestCall: (() -> Validator?)? = null,
        requestCall: suspend () -> BaseResponse<T>,
        showLoading: ((Boolean) -> Unit)? = null,
        successBlock: (T?) -> Unit,
    ) = viewModelScope.launch(Dispatchers.Main) {
        // The default loading handler keys its entry by requestCall.hashCode(), so showing and
        // hiding for one lambda write the same key.
        val dialog = { isShow: Boolean ->
            val loadingMap = showLoadingLiveData.value
            loadingMap?.set(requestCall.hashCode().toString(), isShow)
            showLoadingLiveData.value = loadingMap
        }
        // ERROR.UNAUTHORIZED raises loginFailLiveData; for other errors, an entry with the same
        // code is replaced by the new one.
        val handleError: (Int?, String?) -> Unit = { code, msg ->
            if (ERROR.UNAUTHORIZED.code == code) {
                loginFailLiveData.value = true
                errorCall?.onLoginFail(code, msg)
            } else {
                // A null code skips exceptionLiveData, but onError is still called.
                if (null != code) {
                    val errList = exceptionLiveData.value
                    val oldApiException = errList?.firstOrNull { it.errCode == code }
                    errList?.remove(oldApiException)
                    errList?.add(ApiException(code, msg ?: "服务器未知错误"))
                    exceptionLiveData.value = errList
                }
                errorCall?.onError(code, msg)
            }
        }
        // Error handling and the loading handler are passed into requestFlow; showLoading, when
        // given, is used instead of the LiveData map.
        val baseResponse = requestFlow(handleError,
            beforeRequestCall,
            requestCall,
            showLoading ?: dialog)
        // Comparing with false means success runs only for a response that is non-null and not
        // failed.
        if (false == baseResponse?.isFailed()) {
            successBlock(baseResponse.data)
        }
    }


    /**
     * 每隔[delay]毫秒重复请求[requestCall]，单次请求超时为[timeout]秒
     */
    fun <T : Any> repeatLaunchFlow(
        errorCall: IApiErrorCallback? = null,
        requestCall: suspend () -> BaseResponse<T>?,
        showLoading: ((Boolean) -> Unit)? = null,
        successBlock: (T?) -> Unit,
        timeout: Long = 10,
        delay: Long
    ) = viewModelScope.launch(Dispatchers.Main) {

        // Requests once, then loops: wait delay ms and request again, each call limited to timeout
        // * 1000 ms (10 gives 10000). A failed response is emitted first and then throws on the
        // next pass, which ends polling in catch.
        flow {
            var baseResponse: BaseResponse<T>? = withTimeout(timeout * 1000) {
                requestCall()
            }
            emit(baseResponse)
            while (true) {
                if (null != baseResponse && baseResponse.isFailed()) {
                    throw ApiException(
                        baseResponse.errorCode,
                        baseResponse.errorMsg ?: "服务器未知错误"
                    )
                }
                kotlinx.coroutines.delay(delay)
                baseResponse = withTimeout(timeout * 1000) {
                    requestCall()
                }
                emit(baseResponse)
            }
        }.flowOn(Dispatchers.IO)
            .onStart {
                // Loading is shown only through showLoading; unlike launchFlow, there is no
                // fallback to showLoadingLiveData.
                showLoading?.invoke(true)
            }.catch {
                // Catches exceptions thrown upstream, including timeouts and failed responses, and
                // then stops the polling.
                val exception = ExceptionHandler.handleException(it)
                if (ERROR.UNAUTHORIZED.code == exception.errCode) {
                    loginFailLiveData.value = true
                    errorCall?.onLoginFail(exception.errCode, exception.errMsg)
                } else {
                    val errList = exceptionLiveData.value
                    val oldApiException = errList?.firstOrNull { it.errCode == exception.errCode }

                    errList?.remove(oldApiException)
                    errList?.add(ApiException(exception.errCode, exception.errMsg))
                    exceptionLiveData.value = errList

                    errorCall?.onError(exception.errCode, exception.errMsg)
                }
            }.onCompletion {
                // Runs on normal end, error or cancellation, so loading is hidden in each case.
                showLoading?.invoke(false)
            }.collect {
                // A null response reaches successBlock as null data.
                successBlock(it?.data)
            }
    }
}
