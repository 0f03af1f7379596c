/*
 * Holds the state of a company application form and submits it. saveCompanyApply first runs the
 * base class's multi-file upload, copies the returned file URLs into the shared request body, then
 * sends that body with launchFlow. Whether the body has an id decides between updating existing
 * company info and filing a new application. getCompanyStatus separately loads a company into
 * companyLiveData.
 */
package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Company
import com.almevio.common.model.CompanyImageVideo
import com.almevio.common.model.Dict
import com.almevio.common.viewmodel.FormViewModel
import com.ralrorix.job.api.JobApiManager
import com.ralrorix.job.ui.model.CompanyApplyRequestBody

class CompanyInfoApplyViewModel : FormViewModel() {


    val companyLiveData by lazy { MutableLiveData<Company>() }


    /**
     * Starts with an empty body, so both the form and the upload results have one object to merge
     * into.
     */
    val companyApplyRequestBodyLiveData by lazy {
        MutableLiveData(
            CompanyApplyRequestBody()
        )
    }

    val fieldSelectorLiveData by lazy { MutableLiveData<List<Dict>>() }
    val employSizeSelectorLiveData by lazy { MutableLiveData<List<Dict>>() }
    val welfareSelectorLiveData by lazy { MutableLiveData<List<Dict>>() }


    /**
     * companyLiveData is written only in the success block.
     */
    fun getCompanyStatus(companyId: Long) {
        launchFlow(
            requestCall = {
                JobApiManager.api.companyStatus(
                    id = companyId,
                )
            },
            successBlock = {
                companyLiveData.value = it
            }
        )
    }


    /**
     * 上传图片视频文件
     */
    fun saveCompanyApply(
        showLoading: ((Boolean) -> Unit)? = null,
        successCallback: () -> Unit
    ) {
        uploadMultiItemFiles(
            showLoading,
        ) { multimap ->
            val params = companyApplyRequestBodyLiveData.value
            if (params != null) {
                // Each single-file slot takes the first URL under its key. A missing key or an
                // empty string keeps the body's current value.
                multimap["logo"]?.get(0).let {
                    if (it?.isNotEmpty() == true) {
                        params.companyLogo = it
                    }
                }
                multimap["banner"]?.get(0).let {
                    if (it?.isNotEmpty() == true) {
                        params.banner = it
                    }
                }
                multimap["businessLicense"]?.get(0).let {
                    if (it?.isNotEmpty() == true) {
                        params.businessLicense = it
                    }
                }
                // Image groups come back as comma-joined URL strings. The string at index 0 gives
                // entries of type 0, and the one at index 1 gives entries of type 1, all with a
                // null id. For example, "a,,b" gives two entries, because empty pieces are
                // dropped.
                val imageVideoList = mutableListOf<CompanyImageVideo>()

                multimap["images"]?.get(0)?.let { data ->
                    data.split(",").filter { it.isNotEmpty() }.forEach {
                        imageVideoList.add(
                            CompanyImageVideo(
                                id = null,
                                url = it,
                                type = 0
                            )
                        )
                    }
                }
                multimap["images"]?.get(1)?.let { data ->
                    data.split(",").filter { it.isNotEmpty() }.forEach {
                        imageVideoList.add(
                            CompanyImageVideo(
                                id = null,
                                url = it,
                                type = 1
                            )
                        )
                    }
                }
                // The images list is replaced only when at least one URL came back.
                if (imageVideoList.isNotEmpty()) {
                    params.images = imageVideoList
                }
            }

            // Runs even when the body is null. A body with an id goes to updateCompanyInfo, and
            // one without goes to companyApply. On success, the caller's callback runs.
            launchFlow(
                beforeRequestCall = { companyApplyRequestBodyLiveData.value },
                requestCall = {
                    companyApplyRequestBodyLiveData.value?.id?.let {
                        JobApiManager.api.updateCompanyInfo(
                            companyApplyRequestBodyLiveData.value
                        )
                    } ?: let {
                        JobApiManager.api.companyApply(
                            companyApplyRequestBodyLiveData.value
                        )
                    }

                },
                showLoading = {
                    showLoading?.invoke(it)
                },
                successBlock = {
                    successCallback.invoke()
                },
            )

        }
    }

}
