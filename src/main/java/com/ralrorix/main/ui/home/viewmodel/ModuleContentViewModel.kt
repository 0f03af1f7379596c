/*
 * Backs a content detail screen: it loads a content item, recommended contents and commodities,
 * toggles channel subscription and article likes, and submits reports. Each method hands a request
 * lambda to launchFlow and, in its success block, writes the result into one of the LiveData
 * fields that the screen observes. Loading the detail seeds the subscribe, like, praise and
 * collect states, which the toggle methods later read and flip.
 */
package com.ralrorix.main.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Dict
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.ModuleContentDetail
import com.almevio.common.model.TravelStoreCommodity
import com.almevio.common.viewmodel.CollectAndPraiseViewModel
import com.almevio.framework.network.response.PageData
import com.ralrorix.main.ui.api.MainApiManager
import com.ralrorix.main.ui.home.model.ArticleReportRequestBody

class ModuleContentViewModel : CollectAndPraiseViewModel() {

    val moduleContentDetailLiveData = MutableLiveData<ModuleContentDetail>()
    val recommendContentsLiveData = MutableLiveData<PageData<ModuleContent>>()
    val recommendCommodityLiveData = MutableLiveData<PageData<TravelStoreCommodity>>()
    val subscribeLiveData = MutableLiveData(false)
    val likeLiveData = MutableLiveData(false)

    val reportReasonLiveData = MutableLiveData<List<Dict>>()

    /**
     * 获取模块内容详情
     */
    fun getModuleContentDetail(moduleId: String?, id: String?, shortUrl: String?) {
        // A non-empty shortUrl takes precedence over both ids; otherwise an empty or null moduleId
        // selects the endpoint that takes only id. On success, isLike is copied into both
        // praiseLiveData and likeLiveData.
        launchFlow(requestCall = {
            if (shortUrl.isNullOrEmpty()) {
                if (moduleId.isNullOrEmpty()) {
                    MainApiManager.api.getModuleContentDetailNoModuleId(id)
                } else {
                    MainApiManager.api.getModuleContentDetail(moduleId, id)
                }
            } else {
                MainApiManager.api.getModuleContentDetailByShortUrl(shortUrl)
            }
        }, successBlock = {
            moduleContentDetailLiveData.value = it
            subscribeLiveData.value = it?.isSubscribe
            praiseLiveData.value = it?.isLike
            likeLiveData.value = it?.isLike
            collectLiveData.value = it?.collect
        })
    }

    /**
     * Defaults request the first page of six items; each result replaces the previous value rather
     * than appending to it.
     */
    fun getRecommendContents(contentId: String?, tagId: String?, pageNum: Int? = 1, pageSize: Int? = 6) {
        launchFlow(requestCall = {
            MainApiManager.api.getRecommendContents(contentId, tagId, pageNum, pageSize)
        }, successBlock = {
            recommendContentsLiveData.value = it
        })
    }

    fun getEduRecommendContents() {
        // This endpoint yields a plain list, which is wrapped into a PageData built from the list
        // and its size, so observers of recommendContentsLiveData receive the same type as from
        // getRecommendContents.
        launchFlow(requestCall = {
            MainApiManager.api.getEduRecommendContents()
        }, successBlock = {
            recommendContentsLiveData.value = it?.run { PageData(this, this.size, null, null, null, false) }
        })
    }

    fun getRecommendCommodity(pageNum: Int? = 1, pageSize: Int? = 6) {
        launchFlow(requestCall = {
            MainApiManager.api.getRecommendCommodity(pageNum, pageSize)
        }, successBlock = {
            recommendCommodityLiveData.value = it
        })
    }

    fun subscribeChannel(chanelId: String?) {
        // The state is captured before the request, so success stores its negation; a null value
        // counts as false, which calls subscribeChannel and then sets true.
        val isSubscribe = subscribeLiveData.value ?: false
        launchFlow(requestCall = {
            if (isSubscribe) {
                MainApiManager.api.cancelSubscribe(chanelId)
            } else {
                MainApiManager.api.subscribeChannel(chanelId)
            }
        }, successBlock = {
            subscribeLiveData.value = !isSubscribe
        })
    }

    fun praiseArticle(articleId: String?) {
        // Same toggle as subscribeChannel, driven by likeLiveData rather than praiseLiveData.
        val isPraise = likeLiveData.value ?: false
        launchFlow(requestCall = {
            if (isPraise) {
                MainApiManager.api.cancelPraise(articleId)
            } else {
                MainApiManager.api.praiseArticle(articleId)
            }
        }, successBlock = {
            likeLiveData.value = !isPraise
        })
    }

    /**
     * Nothing is stored on success; the caller's callback runs only when the report request
     * succeeds.
     */
    fun articleReport(contentId: String?, reason: String?, successCallback: () -> Unit) {
        launchFlow(requestCall = {
            MainApiManager.api.articleReport(ArticleReportRequestBody(contentId, reason))
        }, successBlock = { successCallback() })
    }
}
