/*
 * Runs verification-code and captcha requests from CommonApiManager.api through launchFlow and
 * reports each outcome to callbacks supplied by the caller. Each method sends one request, and its
 * successBlock forwards the result to the success callback. getVerifyCodeV2 and checkDragCaptcha
 * add their own error handlers, so callers can react to failures. The image captcha response is
 * also stored in a LiveData so observers can read it.
 */
package com.almevio.common.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.CaptchaDragCheckRequestBody
import com.almevio.common.model.CaptchaDragResponse
import com.almevio.common.model.CaptchaImageResponse
import com.almevio.framework.network.callback.IApiErrorCallback
import com.almevio.framework.network.viewmodel.BaseViewModel

/** 获取短信验证码模块 */
open class VerifyCodeViewModel : BaseViewModel() {

    /** 获取短信验证码 */
    fun getVerifyCode(phone: String, type: Int, successCallback: () -> Unit) {
        launchFlow(requestCall = { CommonApiManager.api.getVerifyCode(phone, type) }, successBlock = {
            successCallback()
        })
    }

    fun getVerifyCodeV2(
        phone: String,
        type: Int,
        uuid: String?,
        x: Int,
        verifyErrorCallback: (showImage: Boolean) -> Unit,
        successCallback: () -> Unit
    ) {
        launchFlow(requestCall = { CommonApiManager.api.getVerifyCodeV2(phone, type, uuid, x) }, errorCall = object :
            IApiErrorCallback {
            override fun onError(code: Int?, error: String?) {
                when (code) {
                    // A 500 code skips the default onError handling and only signals true, while
                    // every other code runs the default handling first and then signals false.
                    500 -> verifyErrorCallback(true)
                    else -> {
                        super.onError(code, error)
                        verifyErrorCallback(false)
                    }
                }
            }
        }, successBlock = {
            successCallback()
        })
    }

    /**
     * Created lazily on first access, and it keeps the latest image captcha response delivered by
     * getImageCaptcha.
     */
    val captchaImageResponseLiveData: MutableLiveData<CaptchaImageResponse> by lazy { MutableLiveData<CaptchaImageResponse>() }
    fun getImageCaptcha(successCallback: ((String?, Bitmap?) -> Unit)? = null) {
        launchFlow(requestCall = { CommonApiManager.api.getImageCaptcha().convert() }, successBlock = {
            captchaImageResponseLiveData.value = it
            successCallback?.invoke(it?.uuid, it?.bitmap)
        })
    }

    fun getDragCaptcha(successCallback: ((CaptchaDragResponse?) -> Unit)? = null) {
        launchFlow(requestCall = { CommonApiManager.api.getDragCaptcha().convert() }, successBlock = {
            successCallback?.invoke(it)
        })
    }

    fun checkDragCaptcha(uuid: String, x: Int, errorCallback: () -> Unit, successCallback: () -> Unit) {
        launchFlow(requestCall = { CommonApiManager.api.checkDragCaptcha(CaptchaDragCheckRequestBody(uuid, x)) }, errorCall = object :
            IApiErrorCallback {
            override fun onError(code: Int?, error: String?) {
                // The default error handling runs before the caller's errorCallback, for every
                // error code.
                super.onError(code, error)
                errorCallback()
            }
        }, successBlock = {
            successCallback()
        })
    }
}
