package com.ralrorix.comment.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.viewmodel.FormViewModel
import com.almevio.framework.network.callback.IApiErrorCallback
import com.ralrorix.comment.api.CommentApiManager
import com.ralrorix.comment.model.CommentRequestBody

class CommentFormViewModel : FormViewModel() {

    /**
     * Starts as an empty body that the form edits in place; postComment sends whatever it holds.
     */
    val commentRequestBodyLiveData by lazy { MutableLiveData(CommentRequestBody()) }

    fun postComment(
        showLoading: ((loading: Boolean) -> Unit)? = null,
        errorCallback: IApiErrorCallback? = null,
        successCallback: () -> Unit
    ) {
        // Images are uploaded first, and their URIs are written into the shared request body
        // before the comment request reads it.
        uploadFiles(showLoading) { uris, uploads, errors ->
            commentRequestBodyLiveData.value?.imagesUrl = uris
            launchFlow(errorCallback, validator = { commentRequestBodyLiveData.value }, {
                CommentApiManager.api.comment(commentRequestBodyLiveData.value)
            }, {
                showLoading?.invoke(it)
            }) {
                successCallback()
            }
        }
    }
}
