/*
 * Shared view-model calls for dictionary lists and the drag captcha, each sent through launchFlow
 * with its result delivered to a LiveData or a callback.
 */
package com.almevio.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.CaptchaDragResponse
import com.almevio.common.model.Dict
import com.almevio.framework.network.viewmodel.BaseViewModel

/**
 * 公共数据的 viewModel 类比如字典
 */
open class CommonViewModel : BaseViewModel() {

    /**
     * 获取字典接口访问数据
     */
    fun getDictList(liveData: MutableLiveData<List<Dict>>, dictType: String) {
        val dictList = liveData.value
        // A non-empty cached list skips the request and is assigned again so observers receive it;
        // a null or empty list triggers a fetch.
        if (dictList.isNullOrEmpty()) {
            // A null response or null rows sets the LiveData to null.
            launchFlow (
                requestCall = {
                    CommonApiManager.api.dictList(dictType)
                },
                successBlock = {
                    liveData.value = it?.rows?.toMutableList()
                }
            )
        } else {
            liveData.value = dictList
        }
    }

    fun getDragCaptcha(successCallback: ((CaptchaDragResponse?) -> Unit)? = null) {
        launchFlow (
            requestCall = {
                CommonApiManager.api.getDragCaptcha().convert()
            },
            successBlock = {
                successCallback?.invoke(it)
            }
        )
    }
}
