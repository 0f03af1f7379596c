package com.ralrorix.wz.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Reporter
import com.almevio.common.model.ReporterGroup
import com.almevio.common.viewmodel.UploadViewModel
import com.ralrorix.wz.api.WzApiManager
import com.ralrorix.wz.ui.model.ReportMaterialsRequestBody
import com.ralrorix.wz.ui.model.ReportRequestBody

class ReportFormViewModel : UploadViewModel() {

    val reporterGroupLiveData by lazy {
        MutableLiveData<MutableList<ReporterGroup>?>()
    }

    val reporterKeysLiveData by lazy {
        MutableLiveData<String?>()
    }

    val reporterSelectedLiveData by lazy {
        MutableLiveData<Reporter?>()
    }

    val reportMaterialsRequestBodyLiveData by lazy {
        MutableLiveData<ReportMaterialsRequestBody>(ReportMaterialsRequestBody())
    }

    /**
     * Starts with an empty body so the publish methods always have an object to fill; both of them
     * send this same body.
     */
    val reportRequestBodyLiveData by lazy {
        MutableLiveData<ReportRequestBody>(
            ReportRequestBody()
        )
    }

    /**
     * Sends the current reporter keys, which may be null; a null result is stored as null.
     */
    fun getReporterGroup() {
        launchFlow(
            requestCall = { WzApiManager.api.reporterGroupList(reporterKeysLiveData.value) }
        ) { data -> reporterGroupLiveData.value = data?.toMutableList() }
    }

    // 发布
    fun publishReportMaterials(successCallback: () -> Unit) {
        // Uploaded images and video are written into the body first, because the request reads the
        // body only when it runs.
        uploadFiles { images, video ->
            reportRequestBodyLiveData.value?.apply {
                this.images = images
                this.video = video
            }
            launchFlow(
                validator = { reportRequestBodyLiveData.value },
                requestCall = { WzApiManager.api.publishReport(reportRequestBodyLiveData.value) }
            ) {
                successCallback()
            }
        }

    }

    /**
     * 申诉
     */
    fun publishReportComplain(successCallback: () -> Unit) {
        // Same body and upload steps as publishReportMaterials, sent to the complaint call
        // instead.
        uploadFiles { images, video ->
            reportRequestBodyLiveData.value?.apply {
                this.images = images
                this.video = video
            }
            launchFlow(
                validator = { reportRequestBodyLiveData.value },
                requestCall = { WzApiManager.api.publishComplain(reportRequestBodyLiveData.value) }
            ) {
                successCallback()
            }
        }
    }
}
