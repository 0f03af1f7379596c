/*
 * Holds job detail screen state in LiveData and runs job API requests through launchFlow.
 * getJobDetail fills the detail, collect and open flags, which the other actions then read:
 * closeOrOpenJob picks its request from the open flag, and appJob takes the job id from the loaded
 * detail, so the detail should load first. Each success block updates local state only after the
 * request succeeds.
 */
package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.CollectRequestBody
import com.almevio.common.model.CollectTypeEnum
import com.almevio.common.model.Job
import com.almevio.framework.network.callback.IApiErrorCallback
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.job.api.JobApiManager
import com.ralrorix.job.ui.model.JobApplyRequestBody

class JobDetailViewModel : BaseViewModel() {

    val jobDetailLiveData = MutableLiveData<Job?>()
    /**
     * 收藏状态
     */
    val collectLiveData = MutableLiveData(false)

    val openStatusLiveData = MutableLiveData(true) // 默认是可以投递的

    fun getJobDetail(jobId: Long) {
        // The open flag is false only when status is 3, and a null job counts as open.
        launchFlow(
            requestCall = {
                JobApiManager.api.jobDetail(jobId)
            },
            successBlock = {
                jobDetailLiveData.value = it
                collectLiveData.value = it?.isCollect ?: false
                openStatusLiveData.value = it?.status != 3
            }
        )
    }

    /**
     * 收藏/取消收藏
     */
    fun collectOrCancel(jobId: Long?, isCollect: Boolean, successCallback: ((Boolean) -> Unit)? = null) {
        val body = CollectRequestBody(
            contentId = jobId.toString(),
            type = CollectTypeEnum.JOB.value
        )
        // isCollect is the current state, so true sends a cancel and false sends a collect. On
        // success the flag becomes its negation, and the callback gets that new value.
        launchFlow(
            requestCall = {
                if (isCollect) CommonApiManager.api.cancelCollect(jobId.toString(), CollectTypeEnum.JOB.value)
                else CommonApiManager.api.collect(body)
            },
            successBlock = {
                collectLiveData.value = !isCollect
                successCallback?.invoke(!isCollect)
            }
        )
    }

    /**
     * 关闭/重新开启职位
     */
    fun closeOrOpenJob(id: Long) {
        // The flag is read once, so the success block flips the same value the request chose. A
        // missing value counts as open, so the job gets closed.
        val openStatus = openStatusLiveData.value ?: true
        launchFlow(
            requestCall = {
                // open
                if (openStatus) JobApiManager.api.closeJob(id.toString())
                else JobApiManager.api.openJob(id.toString())
            },
            successBlock = {
                openStatusLiveData.value = !openStatus
            }
        )
    }

    /**
     * 投递当前职位
     *
     * applyCallback: 错误信息包含“已投递”时调用，否则按默认方式处理错误
     */
    fun appJob(applyCallback: (() -> Unit)? = null, successCallback: () -> Unit) {
        launchFlow(
            errorCall = object : IApiErrorCallback {
                override fun onError(code: Int?, error: String?) {
                    // Without applyCallback every error goes to the default handler. With one,
                    // only an error containing the already-applied text calls it instead.
                    if (applyCallback == null)
                        super.onError(code, error)
                    else if (error?.contains("已投递") == true)
                        applyCallback.invoke()
                    else super.onError(code, error)
                }
            },
            requestCall = {
                val value = jobDetailLiveData.value
                val body = JobApplyRequestBody(value?.id)
                JobApiManager.api.applyJob(body)
            },
            successBlock = {
                successCallback()
            }
        )
    }

}
