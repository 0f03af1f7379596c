/*
 * Loads community screen data (banners, posts, circles, topics and the user's circle count)
 * through launchFlow and publishes each result to a LiveData for the UI to observe. Each method
 * passes launchFlow a request lambda and a success block that maps the response into its LiveData.
 * Like and delete actions report back through caller callbacks instead. The three post list
 * methods share postsLiveData, so whichever response arrives last replaces the list.
 */
package com.ralrorix.community.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.Banner
import com.almevio.common.model.BannerTypeEnum
import com.almevio.common.model.Circle
import com.almevio.common.model.ContentTypeEnum
import com.almevio.common.model.Post
import com.almevio.common.model.PraiseRequestBody
import com.almevio.common.model.Topic
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.community.api.CommunityApiManager

class CommunityViewModel : BaseViewModel() {

    val bannersLiveData = MutableLiveData<MutableList<Banner>>()
    val postsLiveData = MutableLiveData<PageData<Post>>()
    /**
     * Each inner list holds at most six circles, as produced by getCircleList.
     */
    val circlesLiveData = MutableLiveData<List<List<Circle>>?>()
    val topicsLiveData = MutableLiveData<List<Topic>?>()
    /**
     * Holds the total count of the user's circles, not the circles themselves; it is null if the
     * response or its total is null.
     */
    val userCirclesLiveData = MutableLiveData<Int>()

    fun getBannerList(pageNum: Int? = 1, pageSize: Int? = 10) {
        launchFlow(
            requestCall = {
                CommonApiManager.api.bannerList(BannerTypeEnum.COMMUNITY.type, pageNum, pageSize)
            },
            successBlock = {
                bannersLiveData.value = it?.rows?.toMutableList()
            }
        )
    }

    fun getPostList(
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        // When showLoading is true, null is passed to launchFlow; when it is false, a lambda that
        // ignores its argument is passed.
        launchFlow(
            requestCall = {
                CommunityApiManager.api.postList(pageNum, pageSize)
            },
            showLoading = if (showLoading) null else { showLoading -> },
            successBlock = {
                postsLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

    fun getHotPostList(
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        launchFlow(
            requestCall = {
                CommunityApiManager.api.hotPostList(pageNum, pageSize)
            },
            showLoading = if (showLoading) null else { showLoading -> },
            successBlock = {
                postsLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

    /**
     * Chunked by six, so 14 circles become groups of sizes 6, 6 and 2.
     */
    fun getCircleList() {
        launchFlow(
            requestCall = {
                CommunityApiManager.api.circleList()
            },
            successBlock = {
                circlesLiveData.value = it?.rows?.chunked(6)
            }
        )
    }

    fun getTopicList(pageNum: Int? = 1, pageSize: Int? = 10) {
        launchFlow(
            requestCall = {
                CommunityApiManager.api.topicList(pageNum, pageSize)
            },
            successBlock = {
                topicsLiveData.value = it?.rows
            }
        )
    }

    /**
     * The callback gets true only when total is exactly 0; a null response or null total yields
     * false.
     */
    fun getUserCircleList(successCallback: ((isEmpty: Boolean) -> Unit)? = null) {
        launchFlow(
            requestCall = {
                CommunityApiManager.api.userCircleList()
            },
            successBlock = {
                userCirclesLiveData.value = it?.total
                successCallback?.invoke(it?.total == 0)
            }
        )
    }

    /**
     * isLiked is the current state: a liked post is unpraised and an unliked post is praised. On
     * success, the callback receives the flipped state.
     */
    fun praisePost(postId: Long, isLiked: Boolean, successCallback: (isLiked: Boolean) -> Unit) {
        // The post id is sent as a string, tagged with the post content type.
        val body = PraiseRequestBody(
            postId.toString(),
            ContentTypeEnum.POST.type
        )
        launchFlow(
            requestCall = {
                if (isLiked) {
                    CommonApiManager.api.unPraise(body)
                } else {
                    CommonApiManager.api.praise(body)
                }
            },
            successBlock = {
                successCallback(!isLiked)
            }
        )
    }

    /**
     * publishState defaults to 1 and is passed through to userPostList unchanged.
     */
    fun getUserPostList(
        publishState: Int = 1,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        launchFlow(
            requestCall = {
                CommunityApiManager.api.userPostList(publishState, pageNum, pageSize)
            },
            showLoading = if (showLoading) null else { showLoading -> },
            successBlock = {
                postsLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

    /**
     * The callback runs only from the success block, so a failed delete never invokes it.
     */
    fun deletePost(id: Long, successCallback: () -> Unit) {
        launchFlow(
            requestCall = {
                CommunityApiManager.api.postDelete(id)
            },
            successBlock = {
                successCallback.invoke()
            }
        )
    }

}
