/*
 * Holds a job seeker's own-profile data in three LiveData fields, each written by one method that
 * sends a JobApiManager.api request through BaseViewModel.launchFlow and sets the value in its
 * success block. The fields are created lazily on first access, and the screen observes the same
 * instances these methods write to. The statistic load also writes a zeroed statistic on failure,
 * while the two paged loads write formatPageData output.
 */
package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.EmploymentStatistic
import com.almevio.common.model.Job
import com.almevio.common.model.JobApply
import com.almevio.framework.network.callback.IApiErrorCallback
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.job.api.JobApiManager

/**
 * 找工作用户-我的
 */
class JobSeekerMineViewModel : BaseViewModel() {

    // 求职统计数据
    val employmentStatisticLiveData by lazy { MutableLiveData<EmploymentStatistic>() }
    // 岗位申请记录
    val jobApplyLiveData by lazy { MutableLiveData<PageData<JobApply>>() }
    // 浏览记录
    val jobBrowseHistoryLiveData by lazy { MutableLiveData<PageData<Job>>() }

    /**
     * 加载求职统计数据，失败时回填空统计
     */
    fun getEmploymentStatistic(type: Int) {
        // Success and both error callbacks write to the same LiveData, so a failed request still
        // hands observers a statistic object instead of leaving the last value in place.
        launchFlow(
            errorCall = object : IApiErrorCallback {
                override fun onError(code: Int?, error: String?) {
                    employmentStatisticLiveData.value = EmploymentStatistic(0, 0, 0, 0)
                }

                // A login failure gets the same zeroed statistic as any other error; the four
                // zeros go in by position, so their meaning follows EmploymentStatistic's
                // constructor order.
                override fun onLoginFail(code: Int?, error: String?) {
                    employmentStatisticLiveData.value = EmploymentStatistic(0, 0, 0, 0)
                }
            },
            requestCall = {
                JobApiManager.api.employmentStatistic(type)
            },
            successBlock = {
                employmentStatisticLiveData.value = it
            }
        )
    }

    /**
     * 加载岗位申请记录
     */
    fun getMyJobApply(
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        // pageNum and pageSize go both into the request and into formatPageData on the response,
        // so the two must match; a null response sets jobApplyLiveData to null.
        launchFlow(
            requestCall = {
                JobApiManager.api.myJobApply(pageNum, pageSize)
            },
            // 不显示加载框时传入空回调
            showLoading = if (showLoading) null else ({ _: Boolean -> }),
            successBlock = {
                jobApplyLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

    /**
     * 加载浏览记录
     */
    fun getMyJobBrowseHistory(
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        // Same flow as getMyJobApply, against the browse-history endpoint, writing to
        // jobBrowseHistoryLiveData.
        launchFlow(
            requestCall = {
                JobApiManager.api.myJobBrowseHistory(pageNum, pageSize)
            },
            // 不显示加载框时传入空回调
            showLoading = if (showLoading) null else ({ _: Boolean -> }),
            successBlock = {
                jobBrowseHistoryLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

}
