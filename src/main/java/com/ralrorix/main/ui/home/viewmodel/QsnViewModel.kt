/*
 * Supplies paged content lists for one education module through the PageViewModel page hook, and
 * separately loads the list of modules into LiveData.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.common.model.ModuleContent
import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.EduModule
import com.almevio.common.viewmodel.PageViewModel
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.main.ui.api.MainApiManager

class QsnViewModel : PageViewModel<ModuleContent>() {
    /**
     * Read at every page request, so set it before loading a page to target the chosen module.
     */
    var curModuleId: String? = null
    override suspend fun getPageApi(pageNum: Int?, pageSize: Int?): BaseResponse<PageData<ModuleContent>> {
        return MainApiManager.api.getEduModuleContentList(curModuleId, null, pageNum, pageSize)
    }

    /**
     * 教育模组列表
     */
    val eduModuleListLiveData by lazy { MutableLiveData<List<EduModule>>() }
    fun getEduModuleList(){
        // The returned module list is posted to the LiveData unchanged and replaces any earlier
        // list.
        launchFlow(requestCall = {
            MainApiManager.api.getEduModuleList()
        }, successBlock = {
            eduModuleListLiveData.value = it
        })
    }
}
