/*
 * Fetches a dictionary list by type into the given LiveData, sending a request only when the
 * LiveData holds no non-empty list.
 */
package com.almevio.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.Dict
import com.almevio.framework.network.viewmodel.BaseViewModel

/**
 * 获取字典单独拆分成一个viewModel类
 */
open class DictViewModel : BaseViewModel() {

    /**
     * 获取字典接口访问数据
     */
    fun getDictList(liveData: MutableLiveData<List<Dict>>, dictType: String) {
        val dictList = liveData.value
        if (dictList.isNullOrEmpty()) {
            // Rows are copied into a new mutable list; a null response or null rows sets the
            // LiveData to null.
            launchFlow(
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
}
