/*
 * Loads pages of short videos from the area short-video API, scoped by the module and video ids
 * held on this view model and by the page values passed in.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.common.model.ShortVideo
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.almevio.common.viewmodel.PageViewModel
import com.ralrorix.main.ui.api.MainApiManager

/**
 * @desc 广场短视频列表
 */
class AreaShortVideoViewModel : PageViewModel<ShortVideo>()
{
    /**
     * Set before loading; a null value is passed to the API as is.
     */
    var shortVideoModuleId: String? = null

    var shortVideoId: String? = null

    /**
     * Each call reads both ids at call time, so changing them affects only later pages.
     */
    override suspend fun getPageApi(pageNum: Int?, pageSize: Int?): BaseResponse<PageData<ShortVideo>>
    {
        return MainApiManager.api.areaShortVideoList(shortVideoModuleId, shortVideoId, pageNum, pageSize)
    }

}
