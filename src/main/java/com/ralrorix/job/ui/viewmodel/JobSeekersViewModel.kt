/*
 * Loads job-seeker lists, a resume detail, recommended resumes and a privacy-info flag through
 * launchFlow, and writes each result into a LiveData field. getJobSeekerList and
 * getRecommendJobSeekerList both write to the same jobSeekersLiveData. The paging arguments go to
 * the request and again to formatPageData on the response. getJobSeekerDetail sets the collect
 * flag that collectOrCancel later reads, so the detail should be loaded before the toggle is used.
 */
package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.CollectRequestBody
import com.almevio.common.model.CollectTypeEnum
import com.almevio.common.model.JobSeeker
import com.almevio.common.model.Resume
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.job.api.JobApiManager
import com.ralrorix.job.ui.model.JobSeekerQueryForm

class JobSeekersViewModel: BaseViewModel() {

    val jobSeekersLiveData by lazy { MutableLiveData<PageData<JobSeeker>>() }
    val jobSeekerDetailLiveData by lazy { MutableLiveData<Resume>() }

    /**
     * Starts false, and only getJobSeekerDetail and collectOrCancel change it.
     */
    val collectStatusLiveData by lazy { MutableLiveData(false) }
    val privacyInfoEnableLiveData by lazy { MutableLiveData(false) }
    val recommendResumesLiveData by lazy { MutableLiveData<PageData<Resume>>() }

    fun getRecommendResume(pageNum: Int? = 1, pageSize: Int? = 10) {
        launchFlow(requestCall = {
            JobApiManager.api.recommendResume(pageNum, pageSize)
        }) {
            recommendResumesLiveData.value = it?.formatPageData(pageNum, pageSize)
        }
    }

    /**
     * A null queryForm sends null for the education, salary and requirements filters.
     */
    fun getRecommendJobSeekerList(queryForm: JobSeekerQueryForm? = null, sort: Int? = 0, pageNum: Int? = 1, pageSize: Int? = 10) {
        launchFlow(requestCall = {
            JobApiManager.api.recommendJobSeekerList(
                    queryForm?.education,
                    queryForm?.salary,
                    queryForm?.requirements,
                    sort,
                    pageNum,
                    pageSize,
            )
        }) {
            jobSeekersLiveData.value = it?.formatPageData(pageNum, pageSize)
        }
    }

    fun getJobSeekerList(positionId: Long, queryForm: JobSeekerQueryForm? = null, sort: Int? = 0, pageNum: Int? = 1, pageSize: Int? = 10, showLoading: Boolean = false) {
        // Without loading, an empty callback replaces the default loading display
        launchFlow(requestCall = {
            JobApiManager.api.jobSeekerList(positionId, queryForm?.education, queryForm?.salary, queryForm?.requirements, sort, pageNum, pageSize)
        }, showLoading = if (showLoading) null else { _: Boolean -> }) {
            jobSeekersLiveData.value = it?.formatPageData(pageNum, pageSize)
        }
    }

    fun getJobSeekerDetail(id: Long) {
        launchFlow(requestCall = {
            JobApiManager.api.jobSeekerDetail(id)
        }) {
            jobSeekerDetailLiveData.value = it
            // A null response or a null isCollect sets the flag to false.
            collectStatusLiveData.value = it?.isCollect ?: false
        }
    }

    fun collectOrCancel(id: Long) {
        // The flag is read once, before the request, so the call chosen and the value written
        // afterwards both come from this snapshot. For example, false sends collect and then
        // stores true.
        val isCollected = collectStatusLiveData.value ?: false
        launchFlow(requestCall = {
            if (isCollected) {
                // The resume id is sent as a string, together with the RESUME collect type value.
                CommonApiManager.api.cancelCollect(id.toString(), CollectTypeEnum.RESUME.value)
            } else {
                CommonApiManager.api.collect(CollectRequestBody(id.toString(), CollectTypeEnum.RESUME.value))
            }
        }) {
            collectStatusLiveData.value = !isCollected
        }
    }

    fun privacyInfoEnable(id: String) {
        launchFlow(requestCall = {
            JobApiManager.api.privacyInfoEnable(id)
        }) {
            privacyInfoEnableLiveData.value = it
        }
    }
}
