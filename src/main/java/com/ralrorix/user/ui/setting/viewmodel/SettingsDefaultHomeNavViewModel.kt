/*
 * Loads and saves the default home navigation id through SettingsManager on the IO dispatcher, and
 * exposes the loaded id to observers through LiveData.
 */
package com.ralrorix.user.ui.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.user.manager.SettingsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingsDefaultHomeNavViewModel : BaseViewModel() {
    val settingsDefaultHomeNavLiveData by lazy {
        MutableLiveData<String>()
    }

    fun getSettingsDefaultHomeNav() {
        viewModelScope.launch(Dispatchers.IO) {
            val defaultHomeNav = SettingsManager.getDefaultHomeNav()
            // postValue is used because this runs off the main thread, and the value reaches
            // observers on the main thread later.
            settingsDefaultHomeNavLiveData.postValue(defaultHomeNav)
        }
    }

    fun saveSettingsDefaultHomeNav(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            SettingsManager.saveDefaultHomeNav(id)
        }
    }
}
