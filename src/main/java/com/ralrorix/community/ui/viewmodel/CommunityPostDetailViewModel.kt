/*
 * Loads a post's detail, joins or leaves the post's circle, and deletes the post, each through
 * launchFlow with a request block and a success block. getPostDetail fills the shared state: the
 * post, the inherited collect flag and the circle join flag. joinOrExitCircle reads that join flag
 * to choose its request, so it relies on the flag already being set by a detail load or an earlier
 * toggle.
 */
package com.ralrorix.community.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.drake.channel.sendTag
import com.almevio.common.model.Post
import com.almevio.common.viewmodel.CollectAndPraiseViewModel
import com.ralrorix.community.api.CommunityApiManager

/**
 * 描述:社区模块 => 帖子详情ViewModel
 *
 */
class CommunityPostDetailViewModel : CollectAndPraiseViewModel() {

    val postDetailLiveData = MutableLiveData<Post>()
    val joinCircleFlagLiveData = MutableLiveData(false)

    fun getPostDetail(id: Long) {
        // A null post still publishes null as the detail, and both the collect flag and the join
        // flag fall back to false.
        launchFlow(
            requestCall = {
                CommunityApiManager.api.postDetail(id)
            },
            successBlock = { post ->
                postDetailLiveData.value = post
                collectLiveData.value = post?.collect ?: false
                joinCircleFlagLiveData.value = post?.circle.let { if (it != null) it.joinFlag else false }
            }
        )
    }

    //加入、退出圈子
    fun joinOrExitCircle(circleId: Long?) {
        // The flag is read once, before the request, and inverted on success. For example, true
        // sends exitCircle and then stores false.
        val joinFlag = joinCircleFlagLiveData.value ?: false
        launchFlow(
            requestCall = {
                if (joinFlag) {
                    CommunityApiManager.api.exitCircle(circleId)
                } else {
                    CommunityApiManager.api.joinCircle(circleId?.toString())
                }
            },
            successBlock = {
                sendTag("tag_user_circles_change")
                joinCircleFlagLiveData.value = !joinFlag
            }
        )
    }

    //删除帖子
    fun deletePost(id: Long, successCallback: () -> Unit) {
        launchFlow(
            requestCall = {
                CommunityApiManager.api.postDelete(id)
            },
            successBlock = {
                successCallback()
            }
        )
    }
}
