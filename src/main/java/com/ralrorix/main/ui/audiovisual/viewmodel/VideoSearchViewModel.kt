/*
 * Runs a paged video search and posts the result to videoLiveData, formatted with the requested
 * page number and size, optionally without showing the loading indicator.
 */
package com.ralrorix.main.ui.audiovisual.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.ModuleContent
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.main.ui.api.MainApiManager

class VideoSearchViewModel : BaseViewModel() {

    val videoLiveData by lazy { MutableLiveData<PageData<ModuleContent>>() }

    fun searchVideo(
        searchKey: String?,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true,
    ) {
        // An empty handler replaces the default loading indicator when it should stay hidden
        val loadingChange = if (showLoading) null else { _: Boolean -> }
        launchFlow(requestCall = { MainApiManager.api.searchVideo(searchKey, pageNum, pageSize) }, showLoading = loadingChange) {
            // formatPageData gets the same pageNum and pageSize sent with the request, which
            // default to 1 and 10; a null response posts null.
            videoLiveData.value = it?.formatPageData(pageNum, pageSize)
        }
    }

}
