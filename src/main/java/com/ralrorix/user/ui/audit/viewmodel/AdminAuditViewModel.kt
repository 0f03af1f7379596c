/*
 * A view model for the admin article-audit screens. Every method starts one request through
 * launchFlow from BaseViewModel. The result then either goes into one of the lazily created
 * LiveData fields for the screen to observe, or is passed to a callback from the caller. List,
 * detail, count, timeline and process-set results go to LiveData. Config, pass, reject and
 * approval-process actions report back through callbacks. No method depends on another having been
 * called first.
 */
package com.ralrorix.user.ui.audit.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.api.CommonApiManager
import com.almevio.common.manager.ConfigManager
import com.almevio.common.model.AppConfigResponse
import com.almevio.common.model.Article
import com.almevio.common.model.ArticleAuditTimeline
import com.almevio.common.model.ArticleNumQueryResponse
import com.almevio.common.model.AuditProcess
import com.almevio.common.model.AuditResponse
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.user.api.UserApiManager

class AdminAuditViewModel : BaseViewModel() {

    //审核列表信息
    val auditArticlesLiveData by lazy { MutableLiveData<PageData<Article>>() }

    //文章详情信息
    val auditArticleDetailLiveData by lazy { MutableLiveData<Article>() }

    //文章待处理数量数据
    val auditArticleNumLiveData by lazy { MutableLiveData<ArticleNumQueryResponse>() }

    //文章审核时间线数据
    val auditTimelineLiveData by lazy { MutableLiveData<List<ArticleAuditTimeline>>() }

    // 当前文章是否已经设置过审批流程
    val auditApproveProcessSetLiveData by lazy { MutableLiveData<Boolean>() }


    /**
     * The config is stored in ConfigManager only when the response is not failed. The loading flag
     * is handed to a lambda that ignores it. successCallback runs only for a non-null body.
     */
    fun getAppConfig(successCallback: ((appConfigResponse: AppConfigResponse) -> Unit)) {
        launchFlow<AppConfigResponse>(requestCall = {
            val configResponse = CommonApiManager.api.appConfig().covert()
            if (!configResponse.isFailed()) {
                ConfigManager.saveConfig(configResponse.data)
            }
            configResponse
        }, showLoading = { isLoading -> }, successBlock = {
            it?.let(successCallback)
        })
    }

    fun getAuditArticleList(
            publishState: Int,
            pageNum: Int? = 1,
            pageSize: Int? = 10,
            showLoading: Boolean = true
    ) {
        // A showLoading of true passes null to launchFlow, and false passes a lambda that ignores
        // the loading flag. The body is run through formatPageData with the same pageNum and
        // pageSize that were requested, which default to 1 and 10.
        launchFlow<PageData<Article>>(requestCall = {
            UserApiManager.auditApi.auditArticleList(publishState, pageNum, pageSize)
        }, showLoading = if (showLoading) null else {
            { isLoading -> }
        }, successBlock = { body ->
            auditArticlesLiveData.value = body?.formatPageData(pageNum, pageSize)
        })
    }

    /**
     * 获取文章详情信息
     */
    fun getAuditArticleDetail(id: String) {
        // Whatever the success body is, null included, is written straight to the LiveData.
        launchFlow<Article>(requestCall = {
            UserApiManager.auditApi.auditArticleDetail(id)
        }, successBlock = {
            auditArticleDetailLiveData.value = it
        })
    }

    /**
     * 查询文章待处理数量
     */
    fun queryAuditArticleNum() {
        // This request is wrapped with convert() before launchFlow handles it, unlike the list and
        // detail calls.
        launchFlow<ArticleNumQueryResponse>(requestCall = {
            UserApiManager.auditApi.queryAuditArticleNum().convert()
        }, successBlock = {
            auditArticleNumLiveData.value = it
        })
    }

    fun getAuditTimeline(contentId: String) {
        // toMutableList gives observers a new list instead of the response list, and a null body
        // is posted as null.
        launchFlow<List<ArticleAuditTimeline>>(requestCall = {
            UserApiManager.auditApi.auditTimeline(contentId)
        }, successBlock = {
            auditTimelineLiveData.value = it?.toMutableList()
        })
    }

    /**
     * 审核
     * auditState  1.审核通过 2.拒绝
     */
    fun auditReject(contentId: String, rejectReason: String, successCallback: () -> Unit) {
        // Rejection sends audit state 2 with the given reason. successCallback runs on success
        // even when the response body is null, since it takes no argument.
        launchFlow<AuditResponse>(requestCall = {
            UserApiManager.auditApi.audit(contentId, 2, rejectReason).convert()
        }, successBlock = { successCallback() })
    }

    /**
     * 审核
     * auditState  1.审核通过 2.拒绝
     */
    fun auditPass(contentId: String, successCallback: (auditResponse: AuditResponse) -> Unit) {
        // Approval sends audit state 1 with a null reason. The callback runs only when the
        // AuditResponse is non-null.
        launchFlow<AuditResponse>(requestCall = {
            UserApiManager.auditApi.audit(contentId, 1, null).convert()
        }, successBlock = {
            it?.let(successCallback)
        })
    }

    /**
     * 查询审核流程列表
     */
    fun queryApproveProcessList(articleId: String, successCallback: ((processList: List<AuditProcess>) -> Unit)) {
        // The callback gets the process list only when the body is non-null.
        launchFlow<List<AuditProcess>>(requestCall = {
            UserApiManager.auditApi.queryApproveProcess(articleId)
        }, successBlock = {
            it?.let(successCallback)
        })
    }

    /**
     * 选择下一审批人
     */
    fun choiceNextProcess(articleId: String, processId: Int, successCallback: (() -> Unit)) {
        // successCallback ignores the returned Boolean, so it also runs for a false or null
        // result.
        launchFlow<Boolean>(requestCall = {
            UserApiManager.auditApi.choiceNextProcess(articleId, processId)
        }, successBlock = {
            successCallback()
        })
    }

    /**
     * 查询当前文章是否已经设置过审批流程
     */
    fun queryApproveProcessSet(articleId: String) {
        // A null body is posted as null, so observers must handle a value that is neither true nor
        // false.
        launchFlow<Boolean>(requestCall = {
            UserApiManager.auditApi.queryArticleProcessSet(articleId)
        }, successBlock = {
            auditApproveProcessSetLiveData.value = it
        })
    }

}
