/*
 * Backs a company detail screen by loading the company, its style posts, its job list and a single
 * style entry through launchFlow, publishing each result to its own LiveData for the UI to
 * observe. The collect flag starts false, is seeded from the company detail response, and is
 * flipped by collectOrCancel once the request succeeds. Callers must pass the current collect
 * state to collectOrCancel, since that value picks the endpoint.
 */
package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.CollectRequestBody
import com.almevio.common.model.CollectTypeEnum
import com.almevio.common.model.Company
import com.almevio.common.model.CompanyStyle
import com.almevio.common.model.Job
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.job.api.JobApiManager

class CompanyDetailViewModel : BaseViewModel() {

    // 公司详情
    val companyDetailLiveData by lazy { MutableLiveData<Company>() }

    // 公司风采
    val companyStylesLiveData by lazy { MutableLiveData<PageData<CompanyStyle>>() }

    // 公司职位
    val companyJobsLiveData by lazy { MutableLiveData<PageData<Job>>() }

    //是否收藏
    val collectLiveData by lazy { MutableLiveData(false) }

    /**
     * Holds the single style entry loaded by getCompanyStyleDetail.
     */
    val companyStyleDetailLiveData by lazy { MutableLiveData<CompanyStyle>() }

    fun getCompanyDetail(companyId: Long) {
        // On success the collect flag is overwritten from the response, so a null body sets it to
        // null rather than keeping false.
        launchFlow(
            requestCall = {
                JobApiManager.api.companyDetail(companyId)
            },
            successBlock = {
                companyDetailLiveData.value = it
                collectLiveData.value = it?.isCollect
            }
        )
    }

    fun getCompanyStyleList(
        companyId: Long,
        pageNum: Int? = 1, pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        // When showLoading is false an empty lambda is passed as the loading callback; true passes
        // null and leaves loading to launchFlow. Each page replaces the previous LiveData value.
        launchFlow(
            requestCall = { JobApiManager.api.companyStyleList(companyId, pageNum, pageSize) },
            showLoading = if (showLoading) null else {
                {}
            },
            successBlock = {
                companyStylesLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

    fun getCompanyStyleDetail(id:Long){
        launchFlow(
            requestCall = {
                JobApiManager.api.companyStyleDetail(id)
            },
            successBlock = {
                companyStyleDetailLiveData.value = it
            }
        )
    }

    /**
     * Unlike the style list, this call defaults to no loading indicator.
     */
    fun getCompanyJobList(
        companyId: Long,
        pageNum: Int? = 1, pageSize: Int? = 10,
        showLoading: Boolean = false
    ) {
        launchFlow(
            requestCall = {
                JobApiManager.api.jobList(
                    companyId = companyId,
                    pageNum = pageNum,
                    pageSize = pageSize
                )
            },
            showLoading = if (showLoading) null else {
                {   }
            },
            successBlock = {
                companyJobsLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

    /**
     * isCollect is the current state: true cancels, false collects. For example, with isCollect
     * false the collect call runs and the flag becomes true.
     */
    fun collectOrCancel(companyId: Long,isCollect:Boolean) {
        launchFlow(
            requestCall = {
                if (isCollect) {
                    // Both requests send the company id as a string, tagged with the company
                    // collect type.
                    CommonApiManager.api.cancelCollect(
                        id = companyId.toString(),
                        type = CollectTypeEnum.COMPANY.value
                    )
                } else {
                    CommonApiManager.api.collect(
                        CollectRequestBody(
                            contentId = companyId.toString(),
                            type = CollectTypeEnum.COMPANY.value
                        )
                    )
                }
            },
            successBlock = {
                collectLiveData.value = !isCollect
            }
        )
    }
}
