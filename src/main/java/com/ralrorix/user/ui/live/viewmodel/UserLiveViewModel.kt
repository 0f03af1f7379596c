/*
 * Loads the user's live application and submits a new one from a shared form body. getUserLive
 * publishes the first returned row, or null when there is none. userLiveApply runs uploadFiles
 * first and, inside its callback, stores the first result as coverUrl before sending the form.
 */
package com.ralrorix.user.ui.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.LiveApply
import com.almevio.common.viewmodel.FormViewModel
import com.ralrorix.user.api.UserApiManager
import com.ralrorix.user.ui.live.model.LiveApplyRequestBody

class UserLiveViewModel : FormViewModel() {
    /**
     * 用户直播申请
     */
    val userLiveApplyLiveData: MutableLiveData<LiveApply> by lazy { MutableLiveData() }

    /**
     * Starts with an empty body so the form can fill its fields before userLiveApply reads it.
     */
    val liveApplyRequestBodyLiveData: MutableLiveData<LiveApplyRequestBody> by lazy { MutableLiveData(LiveApplyRequestBody()) }

    fun getUserLive() {
        launchFlow(
            requestCall = { UserApiManager.liveApi.getUserLive() },
            successBlock = {
                val data = it?.rows
                if (!data.isNullOrEmpty()) {
                    userLiveApplyLiveData.value = data[0]
                } else {
                    userLiveApplyLiveData.value = null
                }
            })
    }

    fun userLiveApply(showLoading: ((Boolean) -> Unit)? = null, successCallback: () -> Unit) {
        uploadFiles(showLoading) { coverUrl, _, _ ->
            val requestBody = liveApplyRequestBodyLiveData.value
            // The held body is changed in place, so no new LiveData value is posted; if the value
            // is null, the request still goes out with null.
            requestBody?.coverUrl = coverUrl
            launchFlow(
                beforeRequestCall = { requestBody },
                requestCall = { UserApiManager.liveApi.userLiveApply(requestBody) },
                showLoading = { showLoading?.invoke(it) },
                successBlock = { successCallback() })
        }
    }

}
