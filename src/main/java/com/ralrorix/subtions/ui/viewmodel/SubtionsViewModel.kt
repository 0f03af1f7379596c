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
    val moduleIdLiveData by lazy { MutableLiveData<String>() }
    val moduleContentsLiveData by lazy { MutableLiveData<PageData<ModuleContent>>() }
    val hotSubtionsLiveData by lazy { MutableLiveData<List<Channel>>() }
    val userSubscribeLiveData by lazy { MutableLiveData<List<Channel>?>() }
    /**
     * Filled by both getSubtionsColumns and getSubtionsDetail, so whichever finishes last is
     * shown.
     */
    val subtionsDetailLiveData by lazy { MutableLiveData<Channel?>() }
    val subtionsListLiveData by lazy { MutableLiveData<PageData<Channel>>() }
    val subtionsSearchLiveData by lazy { MutableLiveData<PageData<Channel>>() }
    val subtionsTypeLiveData by lazy { MutableLiveData<List<ChannelType>>() }

    fun getSubtionsTypeList() {
        launchFlow(
            request = {
                SubtionsApiManager.api.subtionsTypeList()
            },
            success = {
                subtionsTypeLiveData.value = it
            }
        )
    }

    fun getSubtionsContentList(
        channelId: String? = null,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true,
    ) {
        // This, getUserSubtionsArticleList and getSubtionsColumnContents all write
        // moduleContentsLiveData. The last response to arrive wins, and observers cannot tell
        // which request filled it.
        launchFlow(
            request = {
                SubtionsApiManager.api.getSubtionsModuleContents(moduleIdLiveData.value, channelId, pageNum, pageSize)
            },
            loading = if (showLoading) null else { {} }, // empty loading handler when no loading should be shown
            success = {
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
            request = {
                SubtionsApiManager.api.getUserSubtionsArticles(pageNum, pageSize)
            },
            loading = if (showLoading) null else { {} }, // empty loading handler when no loading should be shown
            success = {
                moduleContentsLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

    fun getSubtionsColumns(id: String) {
        launchFlow(
            request = {
                SubtionsApiManager.api.getSubtionsColumns(id)
            },
            success = {
                subtionsDetailLiveData.value = it
            }
        )
    }

    fun getSubtionsColumnContents(columnId: String?, pageNum: Int? = 1, pageSize: Int? = 10) {
        launchFlow(
            request = {
                SubtionsApiManager.api.getSubtionsColumnContents(columnId, pageNum, pageSize)
            },
            success = {
                moduleContentsLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

    fun getSubtionsDetail(id: String) {
        launchFlow(
            request = {
                SubtionsApiManager.api.subtionsDetial(id)
            },
            success = {
                subtionsDetailLiveData.value = it
            }
        )
    }

    fun getHotSubtions() {
        // Keeps at most the first three channels. A shorter list passes through whole, and a null
        // result posts null.
        launchFlow(
            request = {
                SubtionsApiManager.api.hotSubtions()
            },
            success = {
                hotSubtionsLiveData.value = it?.take(3)?.toMutableList()
            }
        )
    }

    fun getUserSubscribe() {
        launchFlow(
            request = {
                val response = SubtionsApiManager.api.userSubscribe()
                if (!response.isFailed()) {
                    // Updates the shared subscription cache inside the request, before success
                    // runs, and only when the response did not fail, so the cache never takes a
                    // failed payload.
                    UserSubscribeManager.updateUserSubscribe(response.data)
                }
                response
            },
            success = {
                userSubscribeLiveData.value = it?.toMutableList()
            }
        )
    }

    /**
     * isSubscribe is the current state: 1 means subscribed, so the call cancels. Any other value
     * subscribes. The callback gets the new state (1 becomes 0, anything else becomes 1) and only
     * runs on success.
     */
    fun subscribeOrCancel(channelId: String, isSubscribe: Int, successCallback: (Int) -> Unit) {
        launchFlow(
            request = {
                when (isSubscribe == 1) {
                    true -> SubtionsApiManager.api.cancelSubscribe(channelId)
                    else -> SubtionsApiManager.api.subscribeSubtions(channelId)
                }
            },
            success = {
                getUserSubscribe()
                successCallback(if (isSubscribe == 1) 0 else 1)
            }
        )
    }

    fun getSubtionsList(
        type: Int, name: String? = null,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true,
    ) {
        launchFlow(
            request = {
                SubtionsApiManager.api.subtionsList(type, name, pageNum, pageSize)
            },
            loading = if (showLoading) null else { {} }, // empty loading handler when no loading should be shown
            success = {
                subtionsListLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

    fun searchSubtions(keywords: String?, pageNum: Int? = 1, pageSize: Int? = 10, showLoading: Boolean = true) {
        launchFlow(
            request = {
                SubtionsApiManager.api.searchSubtions(keywords, pageNum, pageSize)
            },
            loading = if (showLoading) null else { {} }, // empty loading handler when no loading should be shown
            success = {
                subtionsSearchLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )

    }
}
