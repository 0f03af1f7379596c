/*
 * Requests the company user's employment statistic for a given type through launchFlow and posts
 * the result to a LiveData that the page observes.
 */
package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.EmploymentStatistic
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.job.api.JobApiManager

/**
 * 公司端-我的页面
 */
class CompanyMineViewModel : BaseViewModel() {

    /**
     * The lazy delegate creates this on first access, so observers and the success callback share
     * one instance.
     */
    val employmentStatisticLiveData by lazy { MutableLiveData<EmploymentStatistic>() }

    /**
     * 获取公司用户自己的相关状态统计
     */
    fun getEmploymentStatistic(type: Int) {
        launchFlow(requestCall = {
            JobApiManager.api.employmentStatistic(type)
        }, successBlock = {
            employmentStatisticLiveData.value = it
        })
    }

}
