/*
 * Shares the app config through one process-wide LiveData that callers observe and saveConfig
 * updates.
 */
package com.almevio.common.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.almevio.common.model.AppConfigResponse

object ConfigManager {

    private val mutableConfigLiveData = MutableLiveData<AppConfigResponse>()
    val configLiveData: LiveData<AppConfigResponse>
        get() = mutableConfigLiveData

    fun saveConfig(config: AppConfigResponse?) {
        // With no observers the value is not stored, so later observers never receive it.
        if (mutableConfigLiveData.hasObservers()) {
            mutableConfigLiveData.postValue(config)
        }
    }

}
