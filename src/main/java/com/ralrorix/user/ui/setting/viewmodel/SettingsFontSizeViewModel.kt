/*
 * Holds the stored font size and the user's pending choice as two LiveData values, and getFontSize
 * seeds both from SettingsManager. saveFontSize stores the pending choice and then runs the
 * callback on the main thread.
 */
package com.ralrorix.user.ui.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.user.manager.SettingsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsFontSizeViewModel : BaseViewModel() {
    val fontSizeLiveData by lazy {
        MutableLiveData<Float>()
    }

    val selectedFontSizeLiveData by lazy {
        MutableLiveData<Float>()
    }

    fun saveFontSize(successCallback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // selectedFontSizeLiveData must already hold a value, from getFontSize or a user
            // choice, or this throws.
            SettingsManager.saveFontSize(selectedFontSizeLiveData.value!!)
            withContext(Dispatchers.Main) {
                successCallback()
            }
        }
    }

    fun getFontSize() {
        viewModelScope.launch(Dispatchers.IO) {
            val currentFontSize = SettingsManager.getFontSize()
            fontSizeLiveData.postValue(currentFontSize)
            selectedFontSizeLiveData.postValue(currentFontSize)
        }
    }
}
