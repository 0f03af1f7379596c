/*
 * Loads recruitment news from JobApiManager's API and publishes results through three LiveData
 * holders for the UI: a paged list, one item's detail and the latest items. Each method starts its
 * own launchFlow request, so calls need no order and each overwrites only its own holder.
 */
package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.JobNews
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.job.api.JobApiManager

/**
 * 招聘资讯ViewModel
 */
class JobNewsViewModel : BaseViewModel() {
    
    val jobNewsLiveData by lazy { MutableLiveData<PageData<JobNews>>() }
    val jobNewsDetailLiveData by lazy { MutableLiveData<JobNews>() }
    val latestJobNewsLiveData by lazy { MutableLiveData<List<JobNews>>() }
    
    fun getJobNewsList(type: Int? = null, pageNum: Int? = 1, pageSize: Int? = 10, showLoading: Boolean = true) {
        launchFlow(
            requestCall = {
                JobApiManager.api.jobNews(type, pageNum, pageSize)
            },
            // null keeps the default loading dialog, a no-op callback suppresses it
            showLoading = if (showLoading) null else ({ _: Boolean -> })
        ) {
            // The possibly null response goes through formatPageData with the page number and size
            // sent in the request; a null response stores null.
            jobNewsLiveData.value = run { it?.formatPageData(pageNum, pageSize) }
        }
    }
    
    fun getJobNewsDetail(id: Long) {
        launchFlow(
            requestCall = {
                JobApiManager.api.jobNewsDetail(id)
            }
        ) {
            jobNewsDetailLiveData.value = it
        }
    }
    
    fun getLatestJobNews() {
        launchFlow(
            requestCall = {
                JobApiManager.api.latestJobNews()
            }
        ) {
            latestJobNewsLiveData.value = it
        }
    }
}
