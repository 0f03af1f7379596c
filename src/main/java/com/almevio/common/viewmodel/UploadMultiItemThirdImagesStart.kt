/*
 * Turns loading on for one upload batch. It uses the same hash-string key that onCompletion uses
 * to turn it off.
 */
package com.almevio.common.viewmodel

import com.almevio.common.model.UploadResponse
import com.almevio.framework.network.response.BaseResponse
import kotlinx.coroutines.flow.Flow

suspend fun FormViewModel.startUploadThirdImages(
    flowList: MutableList<Flow<BaseResponse<UploadResponse>>>,
    showLoading: ((Boolean) -> Unit)?
) {
    updateShowLoadingLiveData(flowList.hashCode().toString(), true)
    showLoading?.invoke(true)
}
