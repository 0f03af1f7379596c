/*
 * Exposes search screen state as LiveData: hot searches come from the network through launchFlow,
 * while local history calls go to SearchHistoryManager on the IO dispatcher and post its
 * newest-first result to searchHistoryLiveData. postValue is used because those coroutines run off
 * the main thread.
 */
package com.ralrorix.main.ui.search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.almevio.common.model.ModuleContent
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.main.ui.api.MainApiManager
import com.ralrorix.main.ui.search.manager.SearchHistoryManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SearchViewModel : BaseViewModel() {
    val searchHistoryLiveData: MutableLiveData<List<String>> by lazy { MutableLiveData() }

    val hotSearchLiveData: MutableLiveData<List<ModuleContent>> by lazy { MutableLiveData() }

    val searchKeyLiveData: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * Held by saveHistory and removeHistory so their read-modify-write cycles on the stored list
     * cannot interleave and overwrite each other's result.
     */
    private val historyMutex = Mutex()

    //网络请求
    fun getHotSearchList() {
        launchFlow(
            requestCall = { MainApiManager.api.hotSearch() },
            successBlock = {
                hotSearchLiveData.value = it?.toMutableList()
            })
    }

    //搜索记录，服务保存在本地
    fun getSearchHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            val result =SearchHistoryManager.getSearchHistory()
            searchHistoryLiveData.postValue(result)
        }
    }

    fun clearHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            // clear returns a fresh empty list, so observers see the history emptied.
            val history =SearchHistoryManager.clear()
            searchHistoryLiveData.postValue(history)
        }
    }

    //保存搜索记录
    fun saveHistory(keyword: String) {
        viewModelScope.launch(Dispatchers.IO) {
            historyMutex.withLock {
                val history =SearchHistoryManager.saveSearchKey(keyword)
                searchHistoryLiveData.postValue(history)
            }
        }
    }

    fun removeHistory(keyword: String) {
        viewModelScope.launch(Dispatchers.IO) {
            historyMutex.withLock {
                val result =SearchHistoryManager.removeSearchKey(keyword)
                searchHistoryLiveData.postValue(result)
            }
        }
    }

}
