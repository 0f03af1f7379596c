/*
 * Requests the audiovisual dynamic column list from MainApiManager and publishes the returned rows
 * through a lazily created LiveData that observers read after getAvDynamicColumnList runs.
 */
package com.ralrorix.main.ui.audiovisual.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.AvDynamicColumn
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.main.ui.api.MainApiManager

class AudioVisualHomeViewModel : BaseViewModel() {


    val dynamicColumnListLiveData: MutableLiveData<List<AvDynamicColumn>> by lazy { MutableLiveData() }
    fun getAvDynamicColumnList() {
        launchFlow(requestCall = {
            MainApiManager.api.audioVisualDynamicColumnList()

        }, successBlock = {
            dynamicColumnListLiveData.value = it?.rows?.toList()
        })
    }
}
