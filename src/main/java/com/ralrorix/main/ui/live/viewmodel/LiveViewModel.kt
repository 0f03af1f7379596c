/*
 * Loads live-stream lists, details, chat messages and image-live content from MainApiManager.api
 * and puts each result in its own MutableLiveData for the UI to observe. One-shot requests go
 * through the inherited launchFlow. getLiveChatList and imageLiveContent instead return Jobs that
 * poll every 60 seconds until the caller cancels them. moreChatList, sendChat and
 * moreImageLiveContent read the program id from liveDetailLiveData, so getLiveDetail has to have
 * delivered a result first. liveChatRequestBodyLiveData holds the chat body that the UI fills and
 * sendChat completes and sends.
 */
package com.ralrorix.main.ui.live.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.almevio.common.model.ImageLiveContent
import com.almevio.common.model.ImageLiveResponse
import com.almevio.common.model.Live
import com.almevio.common.model.LiveChat
import com.almevio.common.model.LiveStateEnum
import com.almevio.common.utils.DateUtils
import com.almevio.common.viewmodel.CollectAndPraiseViewModel
import com.almevio.framework.network.response.PageData
import com.ralrorix.main.ui.api.MainApiManager
import com.ralrorix.main.ui.live.model.LiveChatRequestBody
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Builds on CollectAndPraiseViewModel, whose praiseLiveData is set from the like flag of each
 * loaded detail.
 */
class LiveViewModel : CollectAndPraiseViewModel() {

    /**
     * 直播列表
     */
    val liveLiveData by lazy { MutableLiveData<PageData<Live>>() }

    /**
     * 直播详情
     */
    val liveDetailLiveData by lazy { MutableLiveData<Live>() }

    /**
     * 直播弹幕列表
     */
    val liveChatLiveData by lazy { MutableLiveData<PageData<LiveChat>>() }

    /**
     * 更多直播弹幕列表
     */
    val moreLiveChatLiveData by lazy { MutableLiveData<PageData<LiveChat>>() }

    /**
     * 直播弹幕请求实体
     */
    val liveChatRequestBodyLiveData by lazy { MutableLiveData(LiveChatRequestBody()) }

    /**
     * 图片直播最新内容数据
     */
    val newImageLiveContentLiveData by lazy { MutableLiveData<PageData<ImageLiveContent>>() }

    /**
     * 更多图片直播内容数据
     */
    val moreImageLiveContentLiveData by lazy { MutableLiveData<PageData<ImageLiveContent>>() }

    /**
     * 直播倒计时
     */
    val countdownLiveData by lazy { MutableLiveData<Long>() }

    /**
     * 直播列表
     * @param pageNum 页码
     * @param pageSize 每页条数
     */
    fun getLiveList(
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        // showLoading is turned into null when loading should show and into an empty lambda
        // otherwise. The page is passed through formatPageData with the requested page number and
        // size before it is stored.
        launchFlow(requestCall = { MainApiManager.api.liveList(pageNum, pageSize) },
            showLoading = if (showLoading) null else {
                { }
            },
            successBlock = { liveLiveData.value = it?.formatPageData(pageNum, pageSize) })
    }

    /**
     * 搜索直播
     * @param searchKey 搜索关键字
     * @param pageNum 页码
     * @param pageSize 每页条数
     */
    fun searchLive(
        searchKey: String?,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        // Results land in the same liveLiveData as getLiveList, so observers see search pages and
        // list pages through one stream.
        launchFlow(requestCall = { MainApiManager.api.searchLive(searchKey, pageNum, pageSize) },
            showLoading = if (showLoading) null else {
                { }
            },
            successBlock = { liveLiveData.value = it?.formatPageData(pageNum, pageSize) })
    }

    /**
     * 直播详情
     * @param id 直播id
     * @param isSlowLive 是否是慢直播
     */
    fun getLiveDetail(id: Long, isSlowLive: Boolean = false) {
        // The countdown is worked out inside requestCall from the server's currTime, not from the
        // device clock, before the response reaches successBlock.
        launchFlow(
            requestCall = {
                val data = if (isSlowLive) {
                    MainApiManager.api.slowLiveDetail(id)
                } else {
                    MainApiManager.api.liveDetail(id)
                }

                val currDateTime = data.currTime.toLong()
                DateUtils.parseStrToDate(
                    "yyyy-MM-dd HH:mm:ss",
                    data.data?.startDate
                )?.time?.let {
                    // A countdown is posted only when the start lies ahead and the state is
                    // PREPARE. For example, currTime 1,000,000 and a parsed start of 1,060,000
                    // post 60,000 ms. If startDate parses to null, nothing is posted.
                    if (currDateTime < it && data.data?.state == LiveStateEnum.PREPARE.value) {
                        // postValue is used because this runs inside requestCall rather than on
                        // the main thread that successBlock writes from.
                        countdownLiveData.postValue(it - currDateTime)
                    }
                }

                data
            },
            successBlock = {
                liveDetailLiveData.value = it
                praiseLiveData.value = it?.isLike ?: false
            })
    }

    /**
     * 获取直播弹幕列表
     * @param programId 节目ID
     * @param type 查询类型
     * @param isSlowLive 是否是慢直播
     */
    fun getLiveChatList(programId: Long, type: Int = 0, isSlowLive: Boolean = false): Job {
        // Refreshes the first page of 10 every 60 s until the caller cancels the returned Job,
        // which is the polling job itself.
        return run {
            repeatLaunchFlow(
                requestCall = {
                    if (isSlowLive) {
                        // Always requests page 1 with 10 items, matching the formatPageData(1, 10)
                        // call below. Each poll replaces the whole first page.
                        MainApiManager.api.slowLiveChatList(
                            programId,
                            type,
                            1,
                            10
                        )
                    } else {
                        MainApiManager.api.liveChatList(
                            programId,
                            type,
                            1,
                            10
                        )
                    }
                },
                successBlock = {
                    liveChatLiveData.value =
                        it?.formatPageData(1, 10)
                },
                delay = 60 * 1000
            )
        }

    }

    /**
     * 更多直播弹幕列表
     * @param pageNum 页码
     * @param pageSize 每页条数
     * @param isSlowLive 是否是慢直播
     */
    fun moreChatList(
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        isSlowLive: Boolean = false
    ) {
        // Uses a fixed type of 1, not the type argument that getLiveChatList accepts, and writes
        // to a separate LiveData so the polled first page is not overwritten.
        launchFlow(
            requestCall = {
                val programId = liveDetailLiveData.value!!.id
                if (isSlowLive) {
                    MainApiManager.api.slowLiveChatList(programId, 1, pageNum, pageSize)
                } else {
                    MainApiManager.api.liveChatList(programId, 1, pageNum, pageSize)
                }
            },
            successBlock = {
                moreLiveChatLiveData.value = it?.formatPageData(pageNum, pageSize)
            })
    }

    /**
     * 发送直播弹幕
     * @param isSlowLive 是否是慢直播
     * @param successCallback 发送成功回调
     */
    fun sendChat(isSlowLive: Boolean = false, successCallback: () -> Unit) {
        // Stamps the shared request body with the currently loaded program id. If no detail has
        // been loaded, the id set here is null.
        liveChatRequestBodyLiveData.value?.apply {
            programId = liveDetailLiveData.value?.id
        }
        val body = liveChatRequestBodyLiveData.value
        launchFlow(beforeRequestCall = { body },
            requestCall = { if (isSlowLive) MainApiManager.api.slowLiveChat(body) else MainApiManager.api.liveChat(body) },
            successBlock = { successCallback() })
    }

    /**
     * 图片直播内容获取
     * @param queryTime 查询时间
     * @param programId 节目ID
     */
    fun imageLiveContent(programId: Long, queryTime: String? = null): Job {
        // Collection runs on Main so LiveData.value can be set directly, while flowOn moves the
        // requests to IO. A request that throws counts as a failed poll and the loop keeps running.
        return viewModelScope.launch(Dispatchers.Main) {
            // queryTime is fixed when the Job starts, so every poll sends the same value.
            flow<ImageLiveResponse?> {
                while (true) {
                    val response = try {
                        MainApiManager.api.imageLiveList(
                            programId, queryTime, null, null
                        )
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that cancelling the returned Job ends the
                        // loop instead of being counted as a failed poll.
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                    // A failed or missing response emits null, which the collector ignores, so the
                    // last shown content stays in place.
                    if (response == null || response.isFailed()) {
                        emit(null)
                    } else {
                        emit(response.data)
                    }
                    delay(60 * 1000)
                }
            }.flowOn(Dispatchers.IO).catch {}.collect {
                // Content is replaced only when the total changes. For example, a stored total of
                // 12 and a polled total of 12 leave the LiveData untouched, while 13 replaces it.
                if (it != null && newImageLiveContentLiveData.value?.total != it.contents.total) {
                    newImageLiveContentLiveData.value = it.contents
                }
            }
        }
    }

    /**
     * 更多图片直播内容获取
     * @param pageNum 页码
     * @param pageSize 每页条数
     */
    fun moreImageLiveContent(
        pageNum: Int? = 1,
        pageSize: Int? = 10
    ) {
        // Pages through the image-live content with a null queryTime and publishes to
        // moreImageLiveContentLiveData, apart from the polled newest content.
        launchFlow(
            requestCall = {
                val programId = liveDetailLiveData.value!!.id
                MainApiManager.api.imageLiveList(
                    programId, null, pageNum, pageSize
                )
            },
            successBlock = {
                moreImageLiveContentLiveData.value = it?.contents?.formatPageData(pageNum, pageSize)
            })
    }

}
