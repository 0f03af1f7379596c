/*
 * Backs a politics publishing form whose request body lives in one LiveData that publishPolitics
 * sends as it stands. getImageCaptcha shows a captcha image and writes the captcha's uuid into
 * that same body, so it must succeed before publishing.
 */
package com.ralrorix.wz.ui.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.almevio.common.api.CommonApiManager
import com.almevio.common.viewmodel.FormViewModel
import com.almevio.framework.network.callback.IApiErrorCallback
import com.ralrorix.wz.api.WzApiManager
import com.ralrorix.wz.ui.model.PoliticsRequestBody

/**
 * 政务表单viewmodel
 */
class WzFormViewModel : FormViewModel() {
    val politicsRequestBodyLiveData by lazy { MutableLiveData(PoliticsRequestBody()) }
    val captchaBitmapLiveData by lazy { MutableLiveData<Bitmap>() }

    /**
     * 发布政务
     */
    fun publishPolitics(wstLoginCallback: () -> Unit, successCallback: () -> Unit) {
        launchFlow(object : IApiErrorCallback {
            override fun onError(code: Int?, error: String?) {
                // Code 501 also runs the login callback, then still falls through to the default
                // error handling.
                if (code == 501) {
                    wstLoginCallback()
                }
                super.onError(code, error)
            }
        }, { politicsRequestBodyLiveData.value }, {
            WzApiManager.api.publishPolitics(politicsRequestBodyLiveData.value)
        }, successBlock = { successCallback() }
        )
    }

    /**
     * 获取图形验证码
     */
    fun getImageCaptcha() {
        // The bitmap is posted as soon as the response is converted, and the response is returned
        // so the success block can store its uuid.
        launchFlow(requestCall = {
            val response = CommonApiManager.api.getImageCaptcha().convert()
            captchaBitmapLiveData.postValue(response.data?.bitmap)
            response
        },
            successBlock = {
                politicsRequestBodyLiveData.value?.uuid = it?.uuid
            }
        )
    }
}
