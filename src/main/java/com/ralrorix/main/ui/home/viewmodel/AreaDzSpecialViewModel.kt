/*
 * Pages through the special topics list by forwarding the base class's page number and size to
 * getDzSpecial, the endpoint the home screen calls with page 1 and size 10.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.common.model.ModuleContent
import com.almevio.common.viewmodel.PageViewModel
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.main.ui.api.MainApiManager

/**
 *Description："大政专题"分页接口
 */
class AreaDzSpecialViewModel : PageViewModel<ModuleContent>() {

    override suspend fun getPageApi(pageNum: Int?, pageSize: Int?): BaseResponse<PageData<ModuleContent>> =
        MainApiManager.api.getDzSpecial(pageNum, pageSize)

}
