/*
 * Requests a contribution's detail and recommended contributions, and submits article reports,
 * each through MainApiManager.api inside the inherited launchFlow. Fetched results are published
 * to LiveData, while a report signals the caller through a callback; the three requests share no
 * state.
 */
package com.ralrorix.main.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Dict
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.ModuleContentDetail
import com.almevio.common.viewmodel.CollectAndPraiseViewModel
import com.ralrorix.main.ui.api.MainApiManager
import com.ralrorix.main.ui.home.model.ArticleReportRequestBody

class AreaDzContributionViewModel : CollectAndPraiseViewModel() {

    /**
     * lazy delays creating the holder until its first access.
     */
    val contributionDetailLiveData by lazy { MutableLiveData<ModuleContentDetail>() }
    val recommendContributionListLiveData by lazy { MutableLiveData<List<ModuleContent>>() }
    val reportReasonLiveData = MutableLiveData<List<Dict>>()

    fun getContributionDetail(id:String?){
        launchFlow(requestCall = {
            MainApiManager.api.getDzContributionDetail(id)
        }){
            contributionDetailLiveData.value = it
        }
    }

    // Loads the first page of five recommended contributions
    fun getRecommendContributionList(moduleId:String?){
        launchFlow(requestCall = {
            MainApiManager.api.getDzContributionListByModuleId(moduleId, 1, 5)
        }){
            // A null response sets the LiveData to null, so observers must handle null as well as
            // an empty list.
            recommendContributionListLiveData.value = it?.rows
        }
    }

    fun articleReport(contentId: String?,reason:String?,successCallback: () -> Unit){
        launchFlow(requestCall = {
            MainApiManager.api.articleReport(ArticleReportRequestBody(contentId,reason))
        }){
            // The callback is invoked only inside the success block given to launchFlow.
            successCallback()
        }
    }
}
