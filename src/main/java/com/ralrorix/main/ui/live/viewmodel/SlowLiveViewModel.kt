/*
 * Supplies PageViewModel with its page source: each requested page of Live items comes from
 * MainApiManager.api.slowLiveList, with pageNum and pageSize passed through unchanged, nulls
 * included.
 */
package com.ralrorix.main.ui.live.viewmodel

import com.almevio.common.model.Live
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.almevio.common.viewmodel.PageViewModel
import com.ralrorix.main.ui.api.MainApiManager

class SlowLiveViewModel:PageViewModel<Live>() {
    override suspend fun getPageApi(pageNum: Int?, pageSize: Int?): BaseResponse<PageData<Live>> =
        MainApiManager.api.slowLiveList(pageNum, pageSize)

}
