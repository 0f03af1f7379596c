/*
 * Loads subscription channels, channel types and paged module content through SubtionsApiManager,
 * and publishes most results into LiveData fields for the UI to observe. Each public method starts
 * one request through launchFlow, and LiveData is written only inside its success block. Several
 * methods share a field: three content loaders all write moduleContentsLiveData, and the column
 * and detail lookups both write subtionsDetailLiveData. Subscribing or cancelling returns its
 * result through a callback and then reloads the user's subscription list.
 */
package com.ralrorix.subtions.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Channel
import com.almevio.common.model.ChannelType
import com.almevio.common.model.ModuleContent
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.subtions.api.SubtionsApiManager
import com.ralrorix.subtions.manager.UserSubscribeManager

class SubtionsViewModel : BaseViewModel() {
    /**
     * Holds the module id used by getSubtionsContentList. That method reads it when the request
     * runs, so it must be set first or null is passed as the module id.
     */
    val moduleIdLiveData by lazy { MutableLiveData<String>() }
    /**
     * Written by getSubtionsContentList, getUserSubtionsArticleList and getSubtionsColumnContents
     * alike, so an observer sees whichever of them succeeded last.
     */
    val moduleContentsLiveData by lazy { MutableLiveData<PageData<ModuleContent>>() }
    val hotSubtionsLiveData by lazy { MutableLiveData<List<Channel>>() }
    /**
     * Nullable because getUserSubscribe passes a null response list through unchanged.
     */
    val userSubscribeLiveData by lazy { MutableLiveData<List<Channel>?>() }
    /**
     * Shared by getSubtionsColumns and getSubtionsDetail, so the later success wins.
     */
    val subtionsDetailLiveData by lazy { MutableLiveData<Channel>() }
    val subtionsListLiveData by lazy { MutableLiveData<PageData<Channel>>() }
    /**
     * Kept apart from subtionsListLiveData so a search result does not replace the browsed list.
     */
    val subtionsSearchLiveData by lazy { MutableLiveData<PageData<Channel>>() }
    val subtionsTypeLiveData by lazy { MutableLiveData<List<ChannelType>>() }

    fun getSubtionsTypeList() {
        launchFlow(
            requestCall = {
                SubtionsApiManager.api.subtionsTypeList()
            },
            successBlock = {
                subtionsTypeLiveData.value = it
            }
        )
    }

    /**
     * By default this requests the first page of ten items. pageNum and pageSize are also handed
     * to formatPageData along with the response.
     */
    fun getSubtionsContentList(
        channelId: String? = null,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true,
    ) {
        launchFlow(
            requestCall = {
                SubtionsApiManager.api.getSubtionsModuleContents(moduleIdLiveData.value, channelId, pageNum, pageSize)
            },
            showLoading = if (showLoading) null else { {} }, // empty loading handler when no loading should be shown
            successBlock = {
                moduleContentsLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

    fun getUserSubtionsArticleList(
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true,
    ) {
        launchFlow(
            requestCall = {
                SubtionsApiManager.api.getUserSubtionsArticles(pageNum, pageSize)
            },
            showLoading = if (showLoading) null else { {} }, // empty loading handler when no loading should be shown
            successBlock = {
                moduleContentsLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

    /**
     * Column data is delivered to the same field as channel detail.
     */
    fun getSubtionsColumns(id: String) {
        launchFlow(
            requestCall = {
                SubtionsApiManager.api.getSubtionsColumns(id)
            },
            successBlock = {
                subtionsDetailLiveData.value = it
            }
        )
    }

    fun getSubtionsColumnContents(columnId: String?, pageNum: Int? = 1, pageSize: Int? = 10) {
        launchFlow(
            requestCall = {
                SubtionsApiManager.api.getSubtionsColumnContents(columnId, pageNum, pageSize)
            },
            successBlock = {
                moduleContentsLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

    fun getSubtionsDetail(id: String) {
        launchFlow(
            requestCall = {
                SubtionsApiManager.api.subtionsDetial(id)
            },
            successBlock = {
                subtionsDetailLiveData.value = it
            }
        )
    }

    /**
     * Publishes only the first three hot channels: five returned gives three, two returned gives
     * two, and a null result stays null.
     */
    fun getHotSubtions() {
        launchFlow(
            requestCall = {
                SubtionsApiManager.api.hotSubtions()
            },
            successBlock = {
                hotSubtionsLiveData.value = it?.take(3)?.toMutableList()
            }
        )
    }

    /**
     * Stores the list in UserSubscribeManager inside the request itself, before the success block,
     * and only when the response is not marked failed. The LiveData then receives a new mutable
     * copy.
     */
    fun getUserSubscribe() {
        launchFlow(
            requestCall = {
                val response = SubtionsApiManager.api.userSubscribe()
                if (!response.isFailed()) {
                    UserSubscribeManager.updateUserSubscribe(response.data)
                }
                response
            },
            successBlock = {
                userSubscribeLiveData.value = it?.toMutableList()
            }
        )
    }

    /**
     * An isSubscribe of 1 is treated as currently subscribed and cancels; any other value
     * subscribes. On success the subscription list is reloaded and the callback gets the new
     * state, so 1 yields 0 and 0 yields 1.
     */
    fun subscribeOrCancel(channelId: String, isSubscribe: Int, successCallback: (Int) -> Unit) {
        launchFlow(
            requestCall = {
                when (isSubscribe == 1) {
                    true -> SubtionsApiManager.api.cancelSubscribe(channelId)
                    else -> SubtionsApiManager.api.subscribeSubtions(channelId)
                }
            },
            successBlock = {
                getUserSubscribe()
                successCallback(if (isSubscribe == 1) 0 else 1)
            }
        )
    }

    /**
     * type and the optional name filter are forwarded unchanged to subtionsList. Results go to
     * subtionsListLiveData after formatPageData.
     */
    fun getSubtionsList(
        type: Int, name: String? = null,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true,
    ) {
        launchFlow(
            requestCall = {
                SubtionsApiManager.api.subtionsList(type, name, pageNum, pageSize)
            },
            showLoading = if (showLoading) null else { {} }, // empty loading handler when no loading should be shown
            successBlock = {
                subtionsListLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

    /**
     * keywords may be null and is passed through as is.
     */
    fun searchSubtions(keywords: String?, pageNum: Int? = 1, pageSize: Int? = 10, showLoading: Boolean = true) {
        launchFlow(
            requestCall = {
                SubtionsApiManager.api.searchSubtions(keywords, pageNum, pageSize)
            },
            showLoading = if (showLoading) null else { {} }, // empty loading handler when no loading should be shown
            successBlock = {
                subtionsSearchLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )

    }
}
