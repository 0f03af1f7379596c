/*
 * Loads the user's per-category message counts and pages of system, comment or praise messages,
 * and marks messages read. Results are published through two LiveData fields. Every request goes
 * through the inherited launchFlow, whose success block sets a LiveData value or runs a callback.
 */
package com.ralrorix.user.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.UserMessage
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.user.api.UserApiManager
import com.ralrorix.user.ui.message.UserDetailMessageActivity

class UserMessageViewModel : BaseViewModel() {

    /**
     * Counts arrive as a list of string maps and are copied into a mutable list; a null response
     * sets null.
     */
    val userMessageCountsLiveData by lazy { MutableLiveData<MutableList<Map<String, String>>>() }
    val userMessageLiveData by lazy { MutableLiveData<PageData<UserMessage>>() }

    /**
     * 获取消息统计
     */
    fun getUserMessageCounts() {
        launchFlow(requestCall = {
            UserApiManager.api.userMessageCounts()
        }, successBlock = {
            userMessageCountsLiveData.value = it?.toMutableList()
        })
    }

    /**
     * 获取消息列表
     */
    fun getUserMessage(type: Int, pageNum: Int? = 1, pageSize: Int? = 10, showLoading:Boolean=true) {
        // type must equal one of the three UserDetailMessageActivity constants, or the request
        // call throws; the page is posted after formatPageData with the same pageNum and pageSize.
        launchFlow(
            requestCall = {
                when (type) {
                    //系统通知列表
                    UserDetailMessageActivity.MESSAGE_TYPE_SYSTEM -> UserApiManager.api.systemMessage(pageNum, pageSize)
                    //评价消息列表
                    UserDetailMessageActivity.MESSAGE_TYPE_COMMENT -> UserApiManager.api.userCommentMessage(pageNum, pageSize)
                    //点赞消息列表
                    UserDetailMessageActivity.MESSAGE_TYPE_PRISE -> UserApiManager.api.userPraiseMessage(pageNum, pageSize)
                    else -> throw IllegalArgumentException("invalid type:$type")
                }.apply {
                    // Fetching a page also marks its rows read in the same request, sending their
                    // ids joined by commas, e.g. ids 3 and 7 become "3,7"; a null or empty page
                    // sends nothing, and apply still yields the list response.
                    data?.rows?.toTypedArray()?.run {
                        if (isNotEmpty()) {
                            UserApiManager.api.readMessage(joinToString(",") {
                                it.id
                            })
                        }
                    }
                }
            },
            showLoading = if (showLoading) null else {
                {}
            },
            successBlock = {
                userMessageLiveData.value = it?.formatPageData(pageNum, pageSize)
            })
    }

    /**
     * 标记为全部已读
     */
    fun readAllMessage(bigType: Int,successCallback: () -> Unit) {
        // successCallback runs only from the success block.
        launchFlow(requestCall = {
            UserApiManager.api.readAllMessage(bigType)
        }, successBlock = {
            successCallback()
        })
    }
}
