/*
 * Loads the user's circles page by page into userCirclesLiveData, and joins or exits a single
 * circle, with both calls going through BaseViewModel.launchFlow and CommunityApiManager.api. A
 * successful join or exit sends the tag tag_user_circles_change.
 */
package com.ralrorix.community.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.drake.channel.sendTag
import com.almevio.common.model.Circle
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.community.api.CommunityApiManager

class UserCircleViewModel : BaseViewModel() {

    val userCirclesLiveData = MutableLiveData<PageData<Circle>>()

    fun getUserCircleList(pageNum: Int? = 1, pageSize: Int? = 10, showLoading: Boolean = true) {
        // Every returned row gets joinFlag set to true before the page is posted. A showLoading of
        // true passes null, and false passes an empty handler.
        launchFlow(requestCall = {
            CommunityApiManager.api.userCircleList(pageNum, pageSize)
        }, showLoading = if (showLoading) null else { _ ->
        }, successBlock = {
            it?.rows?.forEach { circle ->
                circle.joinFlag = true
            }
            userCirclesLiveData.value = it?.formatPageData(pageNum, pageSize)
        })
    }

    /** [joinFlag] is the current membership: a joined circle is exited, otherwise it is joined. */
    fun joinOrExitCircle(
        circleId: Long?,
        joinFlag: Boolean,
        successCallback: (joinFlag: Boolean) -> Unit
    ) {
        // exitCircle takes the Long id, while joinCircle takes it as a string. The callback
        // receives the flipped state, so true becomes false after an exit.
        launchFlow(requestCall = {
            if (joinFlag) CommunityApiManager.api.exitCircle(circleId)
            else CommunityApiManager.api.joinCircle(circleId?.toString())
        }, successBlock = {
            sendTag("tag_user_circles_change")
            successCallback.invoke(!joinFlag)
        })
    }
}
