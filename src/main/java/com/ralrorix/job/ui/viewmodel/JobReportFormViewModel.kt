/*
 * Holds the state of a job problem-report form: the report types, the chosen type, the request
 * body and the explanation options for that type. getJobReportIllustrate turns the chosen type
 * into a dictionary code and loads its options. submitJobReport uploads files first, then sends
 * the body with the upload result as its image.
 */
package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Dict
import com.almevio.common.viewmodel.FormViewModel
import com.ralrorix.job.api.JobApiManager
import com.ralrorix.job.ui.model.JobReportRequestBody

/**
 * 工作问题反馈表单viewModel
 */
class JobReportFormViewModel : FormViewModel() {

    /**
     *  问题反馈类型
     */
    val jobReportTypeLiveData: MutableLiveData<List<Dict>> by lazy { MutableLiveData() }

    /**
     * 已选择的问题类型
     */
    val selectedReportTypeLiveData: MutableLiveData<Dict> by lazy { MutableLiveData() }

    /**
     * 问题反馈提交数据
     */
    val jobReportRequestBodyLiveData: MutableLiveData<JobReportRequestBody> by lazy { MutableLiveData(JobReportRequestBody()) }

    /**
     * 问题反馈类型对应的说明选项
     */
    val jobReportIllustrateLiveData: MutableLiveData<List<Dict>> by lazy { MutableLiveData() }

    /**
     * 获取问题反馈类型对应的说明选项
     */
    fun getJobReportIllustrate() {
        // With no type chosen, the method returns and the earlier options stay.
        val selectedType = selectedReportTypeLiveData.value ?: return
        val code = when (selectedType.dictValue) {
            "人身攻击/歧视" -> {
                "personal_attack_illustrate"
            }
            "虚假招聘信息" -> {
                "false_information_illustrate"
            }
            "涉嫌诈骗" -> {
                "fraud_illustrate"
            }
            "收取费用" -> {
                "charging_fees_illustrate"
            }
            "违法/违规行为" -> {
                "break_low_illustrate"
            }
            else -> {
                // Any other label gives no code, so the options are cleared and nothing is loaded.
                null
            }
        }
        // Clearing first stops the previous type's options from showing while the new list loads.
        jobReportIllustrateLiveData.value = null
        code?.let { getDictList(jobReportIllustrateLiveData, it) }
    }

    /**
     * 问题反馈
     * @param showLoading 显示loading
     */
    fun submitJobReport(showLoading: ((Boolean) -> Unit)? = null, successCallback: () -> Unit) {
        // The body is read once here, and the upload callback writes the image into this same
        // object.
        val jobReportRequestBody = jobReportRequestBodyLiveData.value
        uploadFiles(showLoading) { image, _, _ ->
            jobReportRequestBody?.image = image
            // If the body is null, the image is not set and null is sent to jobReport.
            launchFlow(
                beforeRequestCall = { jobReportRequestBody },
                requestCall = { JobApiManager.api.jobReport(jobReportRequestBody) },
                showLoading = { showLoading?.invoke(it) }
            ) {
                successCallback()
            }
        }

    }
}
