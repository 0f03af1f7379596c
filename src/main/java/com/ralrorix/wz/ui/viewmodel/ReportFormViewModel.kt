/*
 * Holds the form state for a report screen: a reporter-group list, optional reporter keys, the
 * selected reporter and two request bodies. getReporterGroup fetches groups filtered by the
 * current keys. Each publish method runs uploadFiles first, stores the returned images and video
 * in its body, then sends that body and runs the caller's callback from launchFlow's result block.
 */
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
        MutableLiveData<MutableList<ReporterGroup>>()
    }

    val reporterKeysLiveData by lazy {
        // Null is a valid value here and is passed unchanged to reporterGroupList.
        MutableLiveData<String?>()
    }

    val reporterSelectedLiveData by lazy {
        MutableLiveData<Reporter?>()
    }

    val reportMaterialsRequestBodyLiveData by lazy {
        // Starts non-null so the apply in publishReportMaterials always has a body to write the
        // upload results into.
        MutableLiveData<ReportMaterialsRequestBody>(ReportMaterialsRequestBody())
    }

    /**
     * Starts with an empty body so the complaint form always has an object to fill.
     */
    val reportRequestBodyLiveData by lazy {
        MutableLiveData<ReportRequestBody>(
            ReportRequestBody()
        )
    }

    fun getReporterGroup() {
        launchFlow(
            requestCall = { WzApiManager.api.reporterGroupList(reporterKeysLiveData.value) }
        ) { data -> reporterGroupLiveData.value = data?.toMutableList() }
    }

    // 发布
    fun publishReportMaterials(successCallback: () -> Unit) {
        uploadFiles { images, video ->
            reportMaterialsRequestBodyLiveData.value?.apply {
                this.images = images
                this.video = video
            }
            // Runs inside the upload callback, so the request only starts after uploadFiles has
            // produced its results.
            launchFlow(
                beforeRequestCall = { reportMaterialsRequestBodyLiveData.value },
                requestCall = { WzApiManager.api.publishReport(reportMaterialsRequestBodyLiveData.value) }
            ) {
                successCallback()
            }
        }

    }

    /**
     * 申诉
     */
    fun publishReportComplain(successCallback: () -> Unit) {
        // Same upload steps as publishReportMaterials, with the complaint body sent to the
        // complaint call.
        uploadFiles { images, video ->
            reportRequestBodyLiveData.value?.apply {
                this.images = images
                this.video = video
            }
            launchFlow(
                beforeRequestCall = { reportRequestBodyLiveData.value },
                requestCall = { WzApiManager.api.publishComplain(reportRequestBodyLiveData.value) }
            ) {
                successCallback()
            }
        }
    }
}
