/*
 * Shares the latest app config through one process-wide LiveData; a config saved before any
 * observer subscribes is dropped, so observers must register first.
 */
package com.ralrorix.main.ui.home.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.AppConfigResponse

object ConfigManager {
    private val configLiveData = MutableLiveData<AppConfigResponse>()

    fun saveConfig(config: AppConfigResponse?) {
        // The config is only posted while something observes it
        if (configLiveData.hasObservers()) {
            // postValue can be called from any thread, and observers get the value on the main
            // thread, null included.
            configLiveData.postValue(config)
        }
    }

    fun getConfigLiveData(): LiveData<AppConfigResponse> {
        return configLiveData
    }
}
