/*
 * Loads one page of comments for a content id and type through the comment API and publishes the
 * formatted result in commentsLiveData, which observers read; callers choose whether the default
 * loading indicator appears.
 */
package com.ralrorix.comment.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Comment
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.comment.api.CommentApiManager

open class CommentViewModel : BaseViewModel() {

    val commentsLiveData by lazy { MutableLiveData<PageData<Comment>>() }

    fun getCommentList(
        contentId: String,
        type: Int,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true,
    ) {
        // A no-op loading callback replaces the default loading indicator
        launchFlow(requestCall = {
            CommentApiManager.api.commentList(contentId, type, pageNum, pageSize)
        }, showLoading = if (showLoading) null else {
            { }
        }) {
            // When the response is null, the value is set to null instead of keeping the previous
            // page, so observers must handle a null page.
            commentsLiveData.value = it?.formatPageData(pageNum, pageSize)
        }
    }
}
