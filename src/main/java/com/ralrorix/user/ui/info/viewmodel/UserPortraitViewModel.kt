/*
 * Loads the user portrait list into LiveData for observers and saves a chosen portrait string.
 * Each call launches its own request.
 */
package com.ralrorix.user.ui.info.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Dict
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.user.api.UserApiManager

class UserPortraitViewModel : BaseViewModel() {

    val userPortraitLiveData by lazy { MutableLiveData<MutableList<Dict>?>() }

    /**
     * 获取用户画像
     */
    fun getUserPortraitList() {
        launchFlow(requestCall = {
            UserApiManager.api.userPortraitList()
        }) {
            // A null result is posted as null. Otherwise a mutable copy is posted.
            userPortraitLiveData.value = it?.toMutableList()
        }
    }

    /**
     * 保存用户画像接口
     */
    fun saveUserPortrait(userPortrait: String, successCallback: () -> Unit) {
        launchFlow(requestCall = {
            UserApiManager.api.saveUserPortrait(userPortrait)
        }) {
            successCallback()
        }
    }
}
