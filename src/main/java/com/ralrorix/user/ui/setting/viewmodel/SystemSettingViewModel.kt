/*
 * Backs system-settings actions: account deletion and logout hand their API call to launchFlow,
 * cache size is read on IO and posted to cacheSizeLiveData, and cache clearing runs on IO before
 * calling back on the main thread.
 */
package com.ralrorix.user.ui.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.almevio.common.utils.StorageUtil
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.user.api.UserApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SystemSettingViewModel : BaseViewModel() {

    /**
     * 缓存大小
     */
    val cacheSizeLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }


    //注销账号
    fun delAccount(successCallback: () -> Unit) {
        // The caller's callback is wired only to successBlock, so reacting to a failed logOff is
        // left to launchFlow.
        launchFlow(
            requestCall = {
                UserApiManager.api.logOff()
            },
            successBlock = {
                successCallback()
            })
    }

    /**
     * 获取缓存
     */
    fun getAppCacheSize() {
        viewModelScope.launch(Dispatchers.IO) {
            val cacheTotalSize = StorageUtil.getCacheTotalSize()
            // postValue, not setValue, because this coroutine runs on an IO thread.
            cacheSizeLiveData.postValue(cacheTotalSize)
        }
    }

    /**
     * 清除缓存
     */
    fun clearAppCache(successCallback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            StorageUtil.clearAppCache()
            // Switching to Main lets the callback update views, and it runs only after
            // clearAppCache has returned.
            withContext(Dispatchers.Main) {
                successCallback()
            }
        }
    }

    //退出账号
    fun logout(successCallback: () -> Unit) {
        launchFlow(
            requestCall = {
                UserApiManager.api.logout()
            },
            successBlock = {
                successCallback()
            })
    }
}
