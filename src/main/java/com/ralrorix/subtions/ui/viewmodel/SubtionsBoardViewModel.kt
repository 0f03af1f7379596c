/*
 * Requests board data through SubtionsApiManager.api using BaseViewModel's launchFlow and
 * publishes each successful result into its own LiveData for the UI to observe. The three requests
 * are independent: none reads another's result, so they may be called in any order, and each
 * writes only its matching LiveData.
 */
package com.ralrorix.subtions.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Channel
import com.almevio.common.model.ChannelType
import com.almevio.common.model.ChannelTypeRank
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.subtions.api.SubtionsApiManager

class SubtionsBoardViewModel : BaseViewModel() {

    /**
     * Lazy, so each LiveData is created on its first access, whether by an observer or by a
     * success block.
     */
    val subtionsTypeLiveData by lazy {
        MutableLiveData<List<ChannelType>>()
    }

    val allSubtionsRankLiveData by lazy {
        MutableLiveData<List<ChannelTypeRank>>()
    }

    val channelListLiveData by lazy {
        MutableLiveData<PageData<Channel>>()
    }

    fun getSubtionsBoard(
        type: Int,
        pageNum: Int? = 1,
        pageSize: Int? = 5,
        showLoading: Boolean = true
    ) {
        // The paging values go both to the request and to formatPageData; if the response data is
        // null, channelListLiveData is set to null rather than left unchanged.
        launchFlow(
            requestCall = {
                SubtionsApiManager.api.subtionsBoard(type, pageNum, pageSize)
            },
            // A no-op loading block suppresses the loading indicator
            showLoading = if (showLoading) null else {
                { }
            },
            successBlock = { data: PageData<Channel>? ->
                channelListLiveData.value = data?.formatPageData(pageNum, pageSize)
            }
        )
    }

    fun getAllSubtionsRank() {
        launchFlow(
            requestCall = {
                SubtionsApiManager.api.allSubtionsRank()
            },
            successBlock = { data: List<ChannelTypeRank>? ->
                allSubtionsRankLiveData.value = data
            }
        )
    }

    fun getSubtionsTypeList() {
        launchFlow(
            requestCall = {
                SubtionsApiManager.api.subtionsTypeList()
            },
            successBlock = { data: List<ChannelType>? ->
                subtionsTypeLiveData.value = data
            }
        )
    }
}
