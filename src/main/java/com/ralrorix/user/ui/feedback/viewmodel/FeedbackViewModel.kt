/*
 * Backs the feedback screens: submitting a form, paging the user's own feedback list and loading
 * one entry, each through launchFlow, with results published to lazily created LiveData for the UI
 * to observe. Submitting first uploads files, then writes the returned image into the shared
 * request body and sends that same body.
 */
package com.ralrorix.user.ui.feedback.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Dict
import com.almevio.common.model.Feedback
import com.almevio.common.viewmodel.FormViewModel
import com.almevio.framework.network.response.PageData
import com.ralrorix.user.api.UserApiManager
import com.ralrorix.user.ui.feedback.model.FeedbackRequestBody

class FeedbackViewModel: FormViewModel() {
    val feedbackRequestBodyLiveData by lazy { MutableLiveData(FeedbackRequestBody())}
    val feedbackTypeLiveData by lazy { MutableLiveData<List<Dict>>() }
    val feedbackLiveData by lazy { MutableLiveData<PageData<Feedback>>() }
    val feedbackDetailLiveData by lazy { MutableLiveData<Feedback>() }

    /**
     * The image is set on the body held in feedbackRequestBodyLiveData before launchFlow runs, so
     * the body given to beforeRequestCall and the request already includes it.
     */
    fun feedback(showLoading: ((Boolean) -> Unit)? = null, successCallback: () -> Unit) {
        uploadFiles(showLoading) { image, _, _ ->
            feedbackRequestBodyLiveData.value?.image = image
            launchFlow(
                beforeRequestCall = { feedbackRequestBodyLiveData.value },
                requestCall = { UserApiManager.api.feedback(feedbackRequestBodyLiveData.value) },
                showLoading = { showLoading?.invoke(true) },
                successBlock = { successCallback() }
            )
        }
    }

    /**
     * Each successful page replaces feedbackLiveData's value, formatted with the requested pageNum
     * and pageSize.
     */
    fun getUserFeedbackList(pageNum: Int? = 1,  pageSize: Int? = 10, showLoading: Boolean = true){
        launchFlow(
            requestCall = { UserApiManager.api.userFeedbackList(pageNum, pageSize) },
            // an empty start callback suppresses the loading indicator
            showLoading = if (!showLoading) ({}) else null ,
            successBlock = {
                feedbackLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

    fun getFeedbackDetail(id: String){
        launchFlow(
            requestCall = { UserApiManager.api.userFeedbackDetail(id) },
            successBlock = { feedbackDetailLiveData.value = it }
        )
    }

}
