/*
 * Loads recommended channels into observable LiveData and toggles a channel's subscription, both
 * through launchFlow on the subscriptions API; the toggle reports its new state through a callback
 * instead of LiveData.
 */
package com.ralrorix.subtions.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Channel
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.subtions.api.SubtionsApiManager

class SubtionsModuleHeadViewModel : BaseViewModel() {
    //推荐订阅数据
    val channelLiveData: MutableLiveData<List<Channel>> by lazy { MutableLiveData<List<Channel>>() }

    fun getRecommendChannelList() {
        launchFlow(requestCall = {
            SubtionsApiManager.api.recommendFollowChannel()
        }) {
            // A null response leaves the LiveData holding null rather than an empty list.
            channelLiveData.value = it?.toMutableList()
        }
    }

    /**
     * 订阅or取消订阅
     * @param channelId 频道id
     * @param isSubscribe 是否已经订阅 1--是  其他--否
     */
    fun subscribeOrCancel(
        channelId: String,
        isSubscribe: Int,
        successCallback: (isSubscribe: Int) -> Unit,
    ) {
        launchFlow(requestCall = {
            if (isSubscribe == 1) SubtionsApiManager.api.cancelSubscribe(channelId) else SubtionsApiManager.api.subscribeSubtions(
                channelId
            )
        }) {
            // Reports the flipped state: passing 1 cancels and yields 0, while passing 0 or 2
            // subscribes and yields 1.
            successCallback(if (isSubscribe == 1) 0 else 1)
        }
    }
}
