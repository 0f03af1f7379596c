/*
 * Backs the apply screen by keeping one request body in a LiveData and filling its fields in
 * place. subtionsApply uploads files first, copies the returned logo and license URLs into that
 * body, then submits it. getSubtionsTypeList separately loads the type list into
 * subtionsTypeLiveData.
 */
package com.ralrorix.subtions.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.ChannelType
import com.almevio.common.viewmodel.FormViewModel
import com.ralrorix.subtions.api.SubtionsApiManager
import com.ralrorix.subtions.ui.model.SubtionsApplyRequestBody

class SubtionsApplyViewModel: FormViewModel() {

    val subtionsTypeLiveData: MutableLiveData<List<ChannelType>> = MutableLiveData()

    val subtionsApplyRequestBodyLiveData: MutableLiveData<SubtionsApplyRequestBody> =
        MutableLiveData(
            SubtionsApplyRequestBody()
        )

    fun subtionsApply(
        showLoading: ((Boolean) -> Unit)? = null,
        successCallback: () -> Unit
    ) {
        // The submit starts only inside the upload callback, so the first URL under each key is
        // set on the body before sending, and an absent key leaves that field unchanged.
        uploadMultiItemFiles(showLoading, { uploadedUrls ->
            uploadedUrls["logo"]?.get(0)?.let {
                subtionsApplyRequestBodyLiveData.value?.channelIcon = it
            }
            uploadedUrls["license"]?.get(0)?.let {
                subtionsApplyRequestBodyLiveData.value?.orgPicUrl = it
            }
            launchFlow(
                beforeRequestCall = { subtionsApplyRequestBodyLiveData.value },
                requestCall = { SubtionsApiManager.api.subtionsApply(subtionsApplyRequestBodyLiveData.value) },
                showLoading = showLoading,
                successBlock = { successCallback() }
            )
        })
    }

    fun getSubtionsTypeList() {
        launchFlow(
            requestCall = { SubtionsApiManager.api.subtionsTypeList() },
            successBlock = {
                subtionsTypeLiveData.value = it?.toMutableList()
            }
        )
    }

}
