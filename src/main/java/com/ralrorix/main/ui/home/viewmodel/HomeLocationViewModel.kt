/*
 * Loads the location list, recently used locations and area template data, publishing each result
 * to its own LiveData for the UI to observe. Network requests go through launchFlow with
 * MainApiManager.api. The recently used list is read and written through HomeLocationManager on
 * the IO dispatcher. getLocationList marks as selected the entry matching the first recently used
 * location stored at the time the result arrives.
 */
package com.ralrorix.main.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.almevio.common.model.Location
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.TemplateModule
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.main.ui.api.MainApiManager
import com.ralrorix.main.ui.home.manager.HomeLocationManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeLocationViewModel : BaseViewModel() {

    val areaLiveData by lazy { MutableLiveData<List<Location>>() }

    //最近使用的城市
    val latestSelectedAreaLiveData by lazy { MutableLiveData<List<Location>>() }

    //获取地区模版
    val templateModuleLiveData by lazy { MutableLiveData<TemplateModule>() }

    //获取地区模版内容列表
    val templateModuleContentLiveData by lazy { MutableLiveData<PageData<ModuleContent>>() }

    /**
     * 获取城市列表
     */
    fun getLocationList() {
        launchFlow(requestCall = {
            val response = MainApiManager.api.locationListAll()
            if (!response.isFailed()) {
                // The full list is cached only when the response is not failed, but the response
                // is returned either way so launchFlow receives it.
                HomeLocationManager.saveAllLocations(response.data)
            }
            response
        }) {
            it?.let { data ->
                val mutableData = data.toMutableList()
                // A fixed location is inserted at index 0, ahead of the server entries. Working on
                // a mutable copy keeps this insertion out of the server's list.
                val chizhouCity = Location("池州市", 0, 1)
                mutableData.add(0, chizhouCity)
                // Only the first used location is consulted. Matching is by value, and only the
                // first match is marked, which may be the inserted entry.
                HomeLocationManager.getUsedLocations().firstOrNull()?.let { selectedLocation ->
                    // 设置默认选中项
                    mutableData.firstOrNull { it.value == selectedLocation.value }?.isSelected =
                        true
                }

                areaLiveData.value = mutableData
            }
        }
    }

    /**
     * 缓存最近使用的城市
     */
    fun saveLatestLocation(location: Location, successCallback: (() -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            val cached = HomeLocationManager.saveUsedLocation(location)
            // postValue is needed because this runs on an IO thread. The callback then switches to
            // Main so callers can update views.
            latestSelectedAreaLiveData.postValue(cached)
            withContext(Dispatchers.Main) {
                successCallback?.invoke()
            }
        }
    }

    //获取最近使用
    fun getLatestLocations() {
        viewModelScope.launch(Dispatchers.IO) {
            latestSelectedAreaLiveData.postValue(HomeLocationManager.getUsedLocations())
        }
    }


    /**
     * 根据地区类型获取模版
     */
    fun getAreaTemplateModule(areaType: Int) {
        launchFlow(requestCall = {
            MainApiManager.api.areaTemplateModule(areaType)
        }) {
            templateModuleLiveData.value = it
        }
    }

    /**
     * 根据模版ID获取板块内容
     */
    fun getAreaTemplateModuleContent(id: String?, pageNum: Int? = 1, pageSize: Int? = 10) {
        launchFlow(requestCall = {
            MainApiManager.api.areaTemplateModuleContents(id, null, pageNum, pageSize)
        }) {
            // pageNum and pageSize default to 1 and 10 and are passed to both the request and
            // formatPageData.
            templateModuleContentLiveData.value = it?.formatPageData(pageNum, pageSize)
        }
    }

}
