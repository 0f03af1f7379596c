/*
 * Runs short-video requests against MainApiManager.api through BaseViewModel's launchFlow, passing
 * each request and what to do on success. Both list loaders write into the one shared
 * shortVideoLiveData, so the last list request to succeed decides what observers see. Praise and
 * subscribe results are not stored here; they reach the caller through its callback from the
 * success block.
 */
package com.ralrorix.main.ui.audiovisual.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.PraiseRequestBody
import com.almevio.common.model.ShortVideo
import com.almevio.common.model.ShortVideoTypeEnum
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.main.ui.api.MainApiManager

class ShortVideoViewModel : BaseViewModel() {

    /**
     * 短视频列表数据
     */
    val shortVideoLiveData by lazy { MutableLiveData<PageData<ShortVideo>>() }

    /**
     * When showLoading is false an empty lambda is passed as launchFlow's showLoading argument,
     * and when true null is passed. A null response leaves the LiveData set to null through the
     * safe call.
     */
    fun getShortVideoList(pageNum: Int? = 1, pageSize: Int? = 10, showLoading: Boolean = true) {
        launchFlow(requestCall = {
            MainApiManager.api.shortVideoList(pageNum, pageSize)
        }, showLoading = if (!showLoading) {
            { }
        } else null, successBlock = {
            shortVideoLiveData.value = it?.formatPageData(pageNum, pageSize)
        })
    }

    /**
     * 按类型获取短视频列表
     * @param id 旅游、地区及其他类型请求使用的ID
     * @param columnId 专栏和地区类型请求使用的ID
     */
    fun getShortVideoListOrderById(id: String, columnId: String?, type: Int?, pageNum: Int? = 1, pageSize: Int? = 10) {
        launchFlow(requestCall = {
            if (type == ShortVideoTypeEnum.TYPE_TRAVEL.type) {
                MainApiManager.api.travelShortVideoListOrderById(id, pageNum, pageSize)
            } else if (type == ShortVideoTypeEnum.TYPE_SPECIAL.type) {
                MainApiManager.api.shortVideoListOrderByLh(columnId, pageNum, pageSize)
            } else if (type == ShortVideoTypeEnum.TYPE_AREA_GC.type) {
                MainApiManager.api.areaShortVideoList(id, columnId, pageNum, pageSize)
            } else {
                MainApiManager.api.shortVideoListOrderById(id, pageNum, pageSize)
            }

        }, successBlock = {
            shortVideoLiveData.value = it?.formatPageData(pageNum, pageSize)
        })
    }

    //点赞或取消点赞
    fun praiseOrCancel(id: String, isPraise: Boolean,  type: Int, successCallback: ((Boolean)->Unit)?) {
        // The type is sent as a string in the request body.
        val requestBody = PraiseRequestBody(id, type.toString())
        launchFlow(
            requestCall = {
                //取消点赞
                if (isPraise) MainApiManager.api.cancelPraiseContent(requestBody)
                //点赞
                else MainApiManager.api.praiseContent(requestBody)
            },
            successBlock = {
                successCallback?.invoke(!isPraise)
            }
        )
    }

    //关注频道
    fun subscribe(channelId: String?, successCallback: () -> Unit) {
        // A null channelId is passed on to the API unchanged.
        launchFlow(
            requestCall = {
                MainApiManager.api.subscribeChannel(channelId)
            },
            successBlock = {
                successCallback.invoke()
            }
        )
    }
}
