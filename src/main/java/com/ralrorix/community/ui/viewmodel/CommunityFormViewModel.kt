/*
 * Backs a post create-or-edit form. It loads a post, topics and circles into LiveData, and keeps a
 * draft request body that the selection methods edit and publish sends. Publishing first calls the
 * inherited uploadFiles, then writes the returned URLs into the draft, then creates or updates the
 * post.
 */
package com.ralrorix.community.ui.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Circle
import com.almevio.common.model.Post
import com.almevio.common.model.Topic
import com.almevio.common.viewmodel.FormViewModel
import com.ralrorix.community.api.CommunityApiManager
import com.ralrorix.community.ui.model.CommunityPostRequestBody

class CommunityFormViewModel : FormViewModel() {

    val postLiveData: MutableLiveData<Post> by lazy {
        MutableLiveData<Post>()
    }


    /**
     * 话题列表
     */
    val topicsLiveData: MutableLiveData<List<Topic>> by lazy {
        MutableLiveData<List<Topic>>()
    }

    val circlesLiveData: MutableLiveData<List<Circle>> by lazy {
        MutableLiveData<List<Circle>>()
    }

    /**
     * Starts with an empty body rather than null, so the in-place edits below have a target before
     * any post is loaded.
     */
    val publishPostLiveData: MutableLiveData<CommunityPostRequestBody> by lazy {
        MutableLiveData(CommunityPostRequestBody())
    }


    fun getPostDetail(id: Long) {
        launchFlow(
            requestCall = { CommunityApiManager.api.postDetail(id) },
            successBlock = {
                postLiveData.value = it
            }
        )
    }



    fun getTopicList() {
        // A cached non-empty list is set again so observers are re-notified without a new request.
        // A null or empty list falls through to a fetch.
        topicsLiveData.value?.let {
            if (it.isNotEmpty()) {
                topicsLiveData.value = it
                return
            }
        }
        // If the response is null, the safe call stores null and clears the list. The same applies
        // to circles.
        launchFlow(
            requestCall = { CommunityApiManager.api.topicList() },
            successBlock = {
                topicsLiveData.value = it?.rows
            }
        )
    }

    fun getCircleList() {
        circlesLiveData.value?.let {
            if (it.isNotEmpty()) {
                circlesLiveData.value = it
                return
            }
        }
        launchFlow(
            requestCall = { CommunityApiManager.api.circleList() },
            successBlock = {
                circlesLiveData.value = it?.rows
            }
        )
    }

    /**
     * The upload finishes before the request is launched, so the body holds the final image and
     * video URLs when it is sent.
     */
    fun publish(showLoading: ((Boolean) -> Unit)? = null, successCallback: () -> Unit) {
        uploadFiles(showLoading) { images: String?, videos: String?, _: String? ->
            //赋值网络图片
            publishPostLiveData.value?.let {
                it.imgesUrl = images
                it.videoUrl = videos
                // Covers stay in the same order as the videos. For example, "a?cover=x,b" gives
                // "x,", because a video with no cover adds an empty entry.
                if (videos!= null && videos.isNotEmpty()) {
                    it.videoHeadUrl = videos.split(",").joinToString(",") {
                        // 取每个视频地址的 cover 参数作为封面地址
                        Uri.parse(it).getQueryParameter("cover")?:""
                    }
                }
            }
            launchFlow(
                beforeRequestCall = { publishPostLiveData.value },
                requestCall = {
                    if (publishPostLiveData.value?.id == null) {
                        // A draft with no id is created as a new post. A draft with an id updates
                        // the existing post.
                        CommunityApiManager.api.publishPost(publishPostLiveData.value)
                    } else {
                        CommunityApiManager.api.updatePost(publishPostLiveData.value)
                    }
                },
                showLoading = {
                    showLoading?.invoke(it)
                },
                successBlock = {
                    successCallback.invoke()
                }
            )
        }
    }



    /**
     * Mutates the current body in place without setting the value, so observers are not notified
     * of the selection.
     */
    fun selectTopic(topicId: Long?) {
        publishPostLiveData.value?.topicId = topicId
    }

    /**
     * 选择专栏
     */
    fun selectCircle(circleId: Long?) {
        publishPostLiveData.value?.circleId = circleId
    }


}
