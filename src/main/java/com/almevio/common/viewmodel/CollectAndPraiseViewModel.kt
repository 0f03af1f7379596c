/*
 * Tracks an item's collect and praise state and its paged comment list for the screens that use
 * this view model. Each LiveData is created lazily on first access. The collect and praise flags
 * start as false, while the praise count and comments start empty. Every method passes a request
 * lambda and a success block to launchFlow, and the success block writes the result into the
 * matching LiveData, a caller callback, or both.
 */
package com.almevio.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.CollectRequestBody
import com.almevio.common.model.Comment
import com.almevio.common.model.PraiseInfo
import com.almevio.common.model.PraiseRequestBody
import com.almevio.framework.network.response.PageData

open class CollectAndPraiseViewModel : CommonViewModel() {

    /**
     * 收藏状态
     */
    val collectLiveData by lazy { MutableLiveData(false) }

    /**
     * 点赞状态
     */
    val praiseLiveData by lazy { MutableLiveData(false) }

    /**
     * 点赞数量
     */
    val praiseNumLiveData by lazy { MutableLiveData<PraiseInfo>() }

    /**
     * 评论数据
     */
    val commentsLiveData by lazy { MutableLiveData<PageData<Comment>>() }

    // 查询是否收藏
    fun isCollect(id: String?, type: Int) {
        // The server's answer replaces the local flag, and the single-argument collectOrCancel
        // later reads that flag to decide which request to send.
        launchFlow(
            requestCall = { CommonApiManager.api.isCollect(id, type) },
            successBlock = {
                collectLiveData.value = it
            }
        )
    }

    // 收藏或取消收藏
    fun collectOrCancel(id: String, type: Int) {
        // Reads the flag before launching, so both the request choice and the toggle use the state
        // at call time. For example, false sends collect and success sets true. A null value here
        // throws.
        val isCollect = collectLiveData.value!!
        launchFlow(
            requestCall = {
                if (isCollect) {
                    CommonApiManager.api.cancelCollect(id, type)
                } else {
                    CommonApiManager.api.collect(CollectRequestBody(id, type))
                }
            },
            successBlock = {
                collectLiveData.value = !isCollect
            }
        )
    }

    /**
     * Takes the current state from the caller instead of collectLiveData, and leaves
     * collectLiveData unchanged. The new state reaches only the callback.
     */
    fun collectOrCancel(
        id: String,
        type: Int,
        isCollect: Boolean,
        successCallback: ((Boolean) -> Unit)? = null
    ) {
        launchFlow(
            requestCall = {
                if (isCollect) {
                    CommonApiManager.api.cancelCollect(id, type)
                } else {
                    CommonApiManager.api.collect(CollectRequestBody(id, type))
                }
            },
            successBlock = {
                successCallback?.invoke(!isCollect)
            }
        )
    }

    // 点赞数量
    fun getPraiseNum(id: String?, type: String?) {
        // Stores the returned PraiseInfo object as is.
        launchFlow(
            requestCall = { CommonApiManager.api.praiseCount(id, type) },
            successBlock = { praiseNumLiveData.value = it }
        )
    }

    // 点赞或取消点赞
    fun praiseOrCancel(
        id: String?,
        type: String?,
        isPraise: Boolean,
        successCallback: ((Boolean) -> Unit)? = null
    ) {
        // isPraise is the current state, so true sends unPraise. On success both praiseLiveData
        // and the callback receive the inverted value.
        launchFlow(
            requestCall = {
                val requestBody = PraiseRequestBody(id, type)
                if (isPraise) {
                    CommonApiManager.api.unPraise(requestBody)
                } else {
                    CommonApiManager.api.praise(requestBody)
                }
            },
            // 点赞结果不重要，只要状态码为成功即可
            successBlock = {
                praiseLiveData.value = !isPraise
                successCallback?.invoke(!isPraise)
            }
        )
    }

    /**
     * Works like praiseOrCancel but calls the content endpoints, and converts the Int type to a
     * string for the shared request body.
     */
    fun praiseContentOrCancel(
        id: String?,
        type: Int,
        isPraise: Boolean,
        successCallback: ((Boolean) -> Unit)? = null
    ) {
        val requestBody = PraiseRequestBody(id, type.toString())
        launchFlow(
            requestCall = {
                if (isPraise) {
                    CommonApiManager.api.cancelPraiseContent(requestBody)
                } else {
                    CommonApiManager.api.praiseContent(requestBody)
                }
            },
            // 点赞结果不重要，只要状态码为成功即可
            successBlock = {
                praiseLiveData.value = !isPraise
                successCallback?.invoke(!isPraise)
            }
        )
    }

    // 获取评论列表
    fun getCommentList(
        contentId: String?,
        type: Int,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        // Uses pages of 10 starting at page 1 unless the caller passes other values. The same
        // pageNum and pageSize are sent in the request and used to format the result. A null
        // result is stored as null.
        launchFlow(
            requestCall = {
                CommonApiManager.api.commentList(contentId, type, pageNum, pageSize)
            },
            // 不显示加载框时传入空回调
            showLoading = if (showLoading) null else { _: Boolean -> },
            successBlock = {
                commentsLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }
}
