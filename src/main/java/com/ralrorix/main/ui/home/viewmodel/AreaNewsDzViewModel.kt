/*
 * Holds the column list for a news screen. Each getHomeColumn call fetches the list through
 * launchFlow and publishes a mutable copy to homeColumnLiveData, or null when the result is null.
 */
package com.ralrorix.main.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.main.ui.api.MainApiManager
import com.ralrorix.main.ui.home.model.DZColumn

/**
 * 资讯-大政
 */
class AreaNewsDzViewModel : BaseViewModel() {

    val homeColumnLiveData by lazy { MutableLiveData<MutableList<DZColumn>>() }

    fun getHomeColumn() = launchFlow(
        requestCall = {
            MainApiManager.api.getDzHomeColumnList()
        },
        successBlock = {
            homeColumnLiveData.value = it?.toMutableList()
        }
    )

}
