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
        // Images are uploaded first, and their URIs are written into the request body before the
        // comment request reads it. The body is taken now, so a caller may put a fresh one in place
        // while this one is sent.
        val body = commentRequestBodyLiveData.value
        uploadFiles(showLoading) { uris, uploads, errors ->
            body?.imagesUrl = uris
            launchFlow(errorCallback, beforeRequestCall = { body }, {
                CommentApiManager.api.comment(body)
            }, {
                showLoading?.invoke(it)
            }) {
                successCallback()
            }
        }
    }
}
