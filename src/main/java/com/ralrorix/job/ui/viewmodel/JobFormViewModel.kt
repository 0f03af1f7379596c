/*
 * Holds the form state for creating or editing a job: selector lists, a display string for the
 * classification, and a JobRequestBody that the form fills in. initData copies an existing Job
 * into that body. saveJob then sends the body to addJob or updateJob, depending on whether it has
 * an id, and runs the caller's callback on success.
 */
package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Dict
import com.almevio.common.model.Job
import com.almevio.common.viewmodel.FormViewModel
import com.ralrorix.job.api.JobApiManager
import com.ralrorix.job.ui.model.JobRequestBody

class JobFormViewModel : FormViewModel() {

    val expSelectorLiveData: MutableLiveData<List<Dict>> by lazy {
        MutableLiveData<List<Dict>>()
    }
    val eduSelectorLiveData: MutableLiveData<List<Dict>> by lazy {
        MutableLiveData<List<Dict>>()
    }
    val salarySelectorLiveData: MutableLiveData<List<Dict>> by lazy {
        MutableLiveData<List<Dict>>()
    }
    val skillSelectorLiveData: MutableLiveData<List<Dict>> by lazy {
        MutableLiveData<List<Dict>>()
    }
    val areaSelectorLiveData: MutableLiveData<List<Dict>> by lazy {
        MutableLiveData<List<Dict>>()
    }
    val displayJobClassificationLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * Starts with an empty body so that initData and the form have an object to change in place.
     * Changing its fields does not reassign value, so observers are not notified.
     */
    val jobRequestBodyLiveData: MutableLiveData<JobRequestBody> by lazy {
        MutableLiveData(JobRequestBody())
    }

    /**
     * A null job leaves the body as it is, which is the case for a new job. Only the listed fields
     * are copied, and every other field keeps its current value.
     */
    fun initData(job: Job?) {
        job?.let {
            jobRequestBodyLiveData.value?.apply {
                id = it.id
                name = it.name
                introduce = it.introduce
                positionType = it.positionType
                requirements = it.requirements
                salaryRange = it.salaryRange
                keywords = it.keywords
                education = it.education
                area = it.area
                address = it.address
                latitude = it.latitude
                longitude = it.longitude
            }
        }
    }


    fun saveJob(successCallback: () -> Unit) {
        // This instance is captured once and sent in either branch.
        val jobRequestBody = jobRequestBodyLiveData.value
        launchFlow(
            beforeRequestCall = { jobRequestBody },
            requestCall = {
                // No id yet means a new job, otherwise update the existing one
                if (jobRequestBodyLiveData.value?.id == null) {
                    JobApiManager.api.addJob(jobRequestBody)
                } else {
                    JobApiManager.api.updateJob(jobRequestBody)
                }
            },
            successBlock = {
                successCallback()
            })
    }
}
