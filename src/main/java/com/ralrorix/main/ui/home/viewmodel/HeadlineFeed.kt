/*
 * Loads the home headline feed into the view model's LiveData. Later pages make one request
 * through launchFlow, while page one runs two flows and writes both results together.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.framework.network.flow.requestFlowResponse
import com.ralrorix.main.ui.api.MainApiManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

/**
 * 获取首页头条信息流。
 *
 * - 页码不为 1（包括为空）时：只请求模块内容；[showLoading] 为 false 时传入空的加载回调。
 * - 页码为 1 时：同时请求模块内容与短视频，两者合并后在 IO 线程上游执行，并收集结果。
 *
 * @param scope 发起协程的作用域
 * @param pageNum 当前页码
 * @param showLoading 为 false 时传入空的加载回调
 * @param moduleId 模块 ID
 * @param queryTime 查询时间
 * @param pageSize 每页条数
 */
suspend fun HomeViewModel.headlineFeed(
    scope: CoroutineScope,
    pageNum: Int?,
    showLoading: Boolean,
    moduleId: String?,
    queryTime: String?,
    pageSize: Int?,
){
    if (pageNum != 1) {
        launchFlow(
            requestCall = {
                MainApiManager.api.getModuleContents(moduleId, queryTime, pageNum, pageSize)
            },
            showLoading = if (!showLoading) { { _: Boolean -> } } else null,
        ){
            listModuleContentLiveData.value = it?.formatPageData(pageNum, pageSize)
        }
        // Later pages stop here, so the short-video request below runs only for page one.
        return
    }

    // Both page-one requests get a no-op loading callback whatever showLoading is.
    val moduleContentFlow = requestFlowResponse(
        requestCall = {
            MainApiManager.api.getModuleContents(moduleId, queryTime, pageNum, pageSize)
        },
        showLoading = { _: Boolean -> },
    )

    val shortVideoFlow = requestFlowResponse(
        requestCall = {
            MainApiManager.api.shortVideoLivestreamModule()
        },
        showLoading = { _: Boolean -> },
    )

    // combine emits only after each flow has produced a value, so neither LiveData is set until
    // both requests have emitted. flowOn moves only the requests and the mapping to IO, and
    // collect assigns in the caller's context.
    combine(moduleContentFlow, shortVideoFlow) { moduleContent, shortVideo ->
        moduleContent?.data?.formatPageData(pageNum, pageSize) to shortVideo
    }.flowOn(Dispatchers.IO).collect { (moduleContent, shortVideo) ->
        listModuleContentLiveData.value = moduleContent
        shortVideoLiveData.value = shortVideo
    }

}
