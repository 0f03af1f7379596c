/*
 * Backs the circle screens. Each public method sends one request through launchFlow from
 * BaseViewModel and, on success, either writes the result into one of the LiveData fields for
 * observers or calls the caller's callback. Paged results go through formatPageData with the same
 * page number and size that were requested. joinFlagLiveData is state shared between methods:
 * getCircleDetail sets it from the server, and joinOrExitCircle reads it to choose between joining
 * and leaving. Membership changes send the "tag_user_circles_change" channel tag.
 */
package com.ralrorix.community.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.drake.channel.sendTag
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.Circle
import com.almevio.common.model.ContentTypeEnum
import com.almevio.common.model.Post
import com.almevio.common.model.PraiseRequestBody
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.community.api.CommunityApiManager

class CircleViewModel : BaseViewModel() {


    //圈子详情
    val circleDetailLiveData = MutableLiveData<Circle>()

    //圈子帖子

    val circlePostLiveData = MutableLiveData<PageData<Post>>()

    //圈子加入标记
    val joinFlagLiveData = MutableLiveData<Boolean>(false)

    // 新晋圈子

    val newCirclesLiveData = MutableLiveData<PageData<Circle>>()

    //圈子及帖子列表
    val circleWithPostsLiveData = MutableLiveData<PageData<Circle>>()


    fun getCircleDetail(circleId: Long?) {
        // If the returned circle is null, the join flag is set to null. joinOrExitCircle then
        // treats that as not joined.
        launchFlow(
            requestCall = {
                CommunityApiManager.api.circleDetail(circleId)
            },
            successBlock = { circle ->
                circleDetailLiveData.value = circle
                joinFlagLiveData.value = circle?.joinFlag
            }
        )
    }

    fun getCirclePostList(
        circleId: Long?,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {

        // With showLoading true, null is passed and launchFlow handles it as it does by default.
        // With false, an empty lambda is passed in its place.
        launchFlow(
            requestCall = {
                CommunityApiManager.api.circlePostList(circleId, pageNum, pageSize)
            },
            showLoading = if (showLoading) null else ({
                //ignore
            }),
            successBlock = { data ->
                circlePostLiveData.value = data?.formatPageData(pageNum, pageSize)
            }
        )
    }

    fun joinOrExitCircle(circleId: Long?) {
        // The flag is read once, so the request and the later flip use the same value. For
        // example, true sends exitCircle and then stores false. It starts as false, so a toggle
        // before the detail loads sends a join request. Join takes the id as a string, while exit
        // takes the Long.
        val joinFlag = joinFlagLiveData.value ?: false
        launchFlow(
            requestCall = {
                if (joinFlag) CommunityApiManager.api.exitCircle(circleId) else CommunityApiManager.api.joinCircle(
                    circleId?.toString()
                )
            },
            successBlock = {
                sendTag("tag_user_circles_change")
                joinFlagLiveData.value = !joinFlag
            }
        )
    }

    fun getNewCircleList(
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        launchFlow(
            requestCall = {
                CommunityApiManager.api.newCircleList(pageNum, pageSize)
            },
            showLoading = if (showLoading) null else ({
                //ignore
            }),
            successBlock = { data ->
                newCirclesLiveData.value = data?.formatPageData(pageNum, pageSize)
            }
        )
    }

    /**
     * All ids go in one string to the same joinCircle call used for a single circle. The callback
     * runs only on success, after the tag is sent.
     */
    fun joinSelectedCircles(circleIds: String?, successCallback: () -> Unit) {
        launchFlow(
            requestCall = {
                CommunityApiManager.api.joinCircle(circleIds)
            },
            successBlock = {
                sendTag("tag_user_circles_change")
                successCallback()
            }
        )
    }


    fun getUserCircleWithPostList(
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        launchFlow(
            requestCall = {
                CommunityApiManager.api.userCircleWithPostList(pageNum, pageSize)
            },
            showLoading = if (showLoading) null else ({
                //ignore
            }),
            successBlock = { data ->
                circleWithPostsLiveData.value = data?.formatPageData(pageNum, pageSize)
            }
        )
    }

    fun praisePost(
        postId: Long,
        isLiked: Boolean,
        successCallback:(isLiked:Boolean)->Unit
    ) {
        val body = PraiseRequestBody(
            postId.toString(),
            ContentTypeEnum.POST.type
        )
        // isLiked is the state before the action. true calls unPraise and passes false to the
        // callback, and false calls praise and passes true. Nothing is stored in this view model.
        launchFlow(
            requestCall = {
                if (isLiked) CommonApiManager.api.unPraise(body) else CommonApiManager.api.praise(body)
            },
            successBlock = {
                successCallback(!isLiked)
            }
        )
    }
}
