/*
 * Loads one rest-recuperation base's detail and pages its comments for the detail screen. The
 * detail response fills restRecuperationDetailLiveData and sets the collect flag. Comment pages
 * come from the inherited comment list, which is exposed as pageLiveData.
 */
package com.ralrorix.travel.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.almevio.common.model.Comment
import com.almevio.common.model.CommentTypeEnum
import com.almevio.common.model.RestRecuperationBase
import com.almevio.common.viewmodel.CollectAndPraiseViewModel
import com.almevio.common.viewmodel.IPageViewModel
import com.almevio.framework.network.response.PageData
import com.ralrorix.travel.api.TravelApiManager

class RestRecuperationDetailViewModel : CollectAndPraiseViewModel(), IPageViewModel<Comment> {
    /**
     * Set this before getPageData runs, because it is passed unchanged as the content key for
     * comment paging.
     */
    var contentId: String? = null

    val restRecuperationDetailLiveData by lazy { MutableLiveData<RestRecuperationBase>() }

    override val pageLiveData: MutableLiveData<PageData<Comment>>
        get() = commentsLiveData

    override fun getPageData(pageNum: Int?, pageSize: Int?) {
        getCommentList(contentId, CommentTypeEnum.TRAVEL_REST.value, pageNum, pageSize)
    }

    /**
     * 疗休养详情
     * @param [id] 疗休养id
     */
    fun getRestRecuperationDetail(id: Long) {
        // A null result still writes false to collectLiveData, and only isCollect equal to 1 marks
        // the base as collected.
        launchFlow<RestRecuperationBase>(requestCall = { TravelApiManager.api.restRecuperationDetail(id) }, successBlock = {
            restRecuperationDetailLiveData.value = it
            collectLiveData.value = it != null && it.isCollect == 1
        })
    }
}
