/*
 * Loads and stores the privacy-consent flag through SettingsManager on IO coroutines, publishing
 * reads through privacyFlagLiveData.
 */
package com.ralrorix.user.ui.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.user.manager.SettingsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingsPrivacyViewModel : BaseViewModel() {

    /**
     * 隐私授权标识
     */
    val privacyFlagLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    fun getPrivacyFlag() {
        viewModelScope.launch(Dispatchers.IO) {
            val privacyFlag = SettingsManager.getPrivacyFlag()
            // postValue is required because this runs on an IO thread; observers get the value
            // later on the main thread.
            privacyFlagLiveData.postValue(privacyFlag)
        }
    }

    fun savePrivacyFlag(flag: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // Nothing is posted after saving, so privacyFlagLiveData keeps its old value until
            // getPrivacyFlag runs again.
            SettingsManager.savePrivacyFlg(flag)
        }
    }

}
