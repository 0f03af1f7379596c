/*
 * Handles an error from the combined upload flow by turning loading off in two places. It neither
 * emits nor rethrows.
 */
package com.almevio.common.viewmodel

import com.almevio.common.model.UploadResponse
import com.almevio.framework.network.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UploadThirdImagesErrorHandler(
    private val model: FormViewModel,
    private val flowList: List<Flow<BaseResponse<UploadResponse>>>,
    private val showLoading: ((Boolean) -> Unit)?,
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<Map<String, String>>,
        throwable: Throwable,
    ) {
        // The loading entry is keyed by the string form of the flow list's hash code.
        model.updateShowLoadingLiveData(flowList.hashCode().toString(), false)
        showLoading?.invoke(false)
    }
}
