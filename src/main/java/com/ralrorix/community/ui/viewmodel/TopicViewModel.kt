/*
 * Loads community topic data into LiveData for the UI to observe: one topic's detail, the curated
 * topic list, paged latest topics and paged posts under a topic, and toggles a like on a post.
 * Each method starts a request through launchFlow from BaseViewModel, and its trailing block
 * writes the response into the matching LiveData or reports to a callback. Paged methods pass the
 * same pageNum and pageSize both to the API and to formatPageData.
 */
package com.ralrorix.community.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.ContentTypeEnum
import com.almevio.common.model.Post
import com.almevio.common.model.PraiseRequestBody
import com.almevio.common.model.Topic
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.community.api.CommunityApiManager

class TopicViewModel : BaseViewModel() {

    /** 选中的话题列表 */
    val selectedTopicsLiveData by lazy { MutableLiveData<List<Topic>>() }

    /** 最新话题列表 */
    val latestTopicsLiveData by lazy { MutableLiveData<PageData<Topic>>() }

    val topicPostsLiveData by lazy { MutableLiveData<PageData<Post>>() }

    val topicLiveData by lazy { MutableLiveData<Topic>() }

    fun getTopic(id: Long) {
        launchFlow(requestCall = {
            CommunityApiManager.api.topicDetail(id)
        }) {
            topicLiveData.value = it
        }
    }

    /** 获取精选话题列表 */
    fun getSelectedTopicList() {
        launchFlow(requestCall = {
            CommunityApiManager.api.selectedTopicList()
        }) {
            // Only the rows of the response are kept; a null response publishes a null list.
            selectedTopicsLiveData.value = it?.rows
        }
    }

    /**
     * 获取最新话题列表
     *
     * @param pageNum 页码
     * @param pageSize 每页大小
     * @param showLoading 是否显示加载状态
     */
    fun getLatestTopicList(
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true,
    ) {
        // When showLoading is true, null is passed so launchFlow keeps its own loading behaviour;
        // when false, an empty callback is supplied in its place.
        launchFlow(
            showLoading = if (showLoading) null else {
                { isSuccess -> }
            },
            requestCall = {
                CommunityApiManager.api.newTopicList(pageNum, pageSize)
            }
        ) {
            // 更新状态并格式化分页数据
            latestTopicsLiveData.value = it?.formatPageData(pageNum, pageSize)
        }
    }

    fun getTopicPostList(
        topicId: Long?,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true,
    ) {
        // Loading is chosen the same way as in getLatestTopicList.
        launchFlow(
            showLoading = if (showLoading) null else {
                { isSuccess -> }
            },
            requestCall = {
                CommunityApiManager.api.topicPostList(topicId, pageNum, pageSize)
            }
        ) {
            // 更新状态并格式化分页数据
            topicPostsLiveData.value = it?.formatPageData(pageNum, pageSize)
        }
    }

    fun praisePost(
        postId: Long,
        isLiked: Boolean,
        successCallback: (isLiked: Boolean) -> Unit,
    ) {
        // The post id is sent as a string, tagged with the POST content type.
        val parms = PraiseRequestBody(
            postId.toString(),
            ContentTypeEnum.POST.type
        )
        // isLiked is the current state, so true calls unPraise and false calls praise.
        launchFlow(
            requestCall = {
                if (isLiked)
                    CommonApiManager.api.unPraise(parms)
                else CommonApiManager.api.praise(parms)

            }
        ) {
            // The callback gets the new state, for example isLiked false becomes true after
            // praise.
            successCallback.invoke(!isLiked)
        }
    }


}
