package com.ralrorix.user.ui.feedback.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Dict
import com.almevio.common.model.Feedback
import com.almevio.common.viewmodel.FormViewModel
import com.almevio.framework.network.response.PageData
import com.ralrorix.user.api.UserApiManager
import com.ralrorix.user.ui.feedback.model.FeedbackRequestBody

class FeedbackViewModel: FormViewModel() {
    /**
     * One body instance is kept. feedback() sets its image in place and sends whatever the fields
     * currently hold.
     */
    val feedbackRequestBodyLiveData by lazy { MutableLiveData(FeedbackRequestBody())}
    val feedbackTypeLiveData by lazy { MutableLiveData<List<Dict>>() }
    val feedbackLiveData by lazy { MutableLiveData<PageData<Feedback>>() }
    val feedbackDetailLiveData by lazy { MutableLiveData<Feedback>() }

    fun feedback(showLoading: ((Boolean) -> Unit)? = null, successCallback: () -> Unit) {
        // The request is launched only inside the upload callback, so the body already carries the
        // image value that the upload returned.
        uploadFiles(showLoading) { image, _, _ ->
            feedbackRequestBodyLiveData.value?.image = image
            launchFlow(
                action = { feedbackRequestBodyLiveData.value },
                api = { UserApiManager.api.feedback(feedbackRequestBodyLiveData.value) },
                doOnStart = { showLoading?.invoke(true) },
                doOnSuccess = { successCallback() }
            )
        }
    }

    /**
     * pageNum and pageSize go to the request and to formatPageData unchanged, defaulting to page 1
     * of size 10.
     */
    fun getUserFeedbackList(pageNum: Int? = 1,  pageSize: Int? = 10, showLoading: Boolean = true){
        launchFlow(
            api = { UserApiManager.api.userFeedbackList(pageNum, pageSize) },
            // an empty start callback suppresses the loading indicator
            doOnStart = if (!showLoading) ({}) else null ,
            doOnSuccess = {
                feedbackLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

    fun getFeedbackDetail(id: String){
        launchFlow(
            api = { UserApiManager.api.userFeedbackDetail(id) },
            doOnSuccess = { feedbackDetailLiveData.value = it }
        )
    }

}
