package com.ralrorix.main.ui.live.viewmodel

import com.almevio.common.viewmodel.PageViewModel
import com.ralrorix.main.ui.api.MainApiManager

class SlowLiveViewModel:PageViewModel() {
    /**
     * Only the page fetch is supplied here; paging state lives in PageViewModel. Null page
     * arguments are passed to slowLiveList as they are.
     */
    override suspend fun getPageApi(pageNum: Int?, pageSize: Int?) =
        MainApiManager.api.slowLiveList(pageNum, pageSize)

}
