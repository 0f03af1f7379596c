/*
 * Loads a paged contribution list filtered by a video column, plus the list of columns to choose
 * from. Set columnSign before requesting a page, because getPageApi reads it on each call.
 */
package com.ralrorix.main.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.ModuleContent
import com.almevio.common.viewmodel.PageViewModel
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.main.ui.api.MainApiManager
import com.ralrorix.main.ui.home.model.DZColumn

/**
 * 视频
 */
class AreaDzViewModel : PageViewModel<ModuleContent>() {

    val videoColumnLiveData by lazy { MutableLiveData<List<DZColumn>>() }

    //视频栏目
    var columnSign: String? = null

    /**
     * A null columnSign is passed through as it is.
     */
    override suspend fun getPageApi(pageNum: Int?, pageSize: Int?): BaseResponse<PageData<ModuleContent>> =
        MainApiManager.api.getDzContributionList(columnSign,pageNum, pageSize)

    /**
     * Publishes a mutable copy of the column list, or null when the result is null.
     */
    fun getDzVideoColumns() = launchFlow(
        requestCall = {
            MainApiManager.api.getDzVideoColumnList()
        },
        successBlock = {
            videoColumnLiveData.value = it?.toMutableList()
        }
    )

}
