/*
 * Runs a paged search of module content by title through the main API and publishes each result
 * page to a lazily created LiveData for the screen to observe.
 */
package com.ralrorix.main.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.ModuleContent
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.main.ui.api.MainApiManager

class ModuleContentSearchViewModel : BaseViewModel() {

    val moduleContentSearchLiveData by lazy { MutableLiveData<PageData<ModuleContent>>() }

    /**
     * With the defaults, page 1 and size 10 are requested, and the same values go to
     * formatPageData so the published page matches the request.
     */
    fun searchModuleContent(title : String?, pageNum: Int? = 1, pageSize: Int? = 10, showLoading: Boolean = true){
        // When showLoading is true, null is passed for the loading argument; otherwise an empty
        // block is passed, as the inline comment notes.
        launchFlow(requestCall = {
            MainApiManager.api.moduleContentSearch(title, pageNum, pageSize)
        }, showLoading = if(showLoading) null else {{
            //无需显示Loading
        }}, successBlock = {
            moduleContentSearchLiveData.value = it?.formatPageData(pageNum, pageSize)
        })
    }

}
