/*
 * Turns loading off when the upload flow completes, in the view model and the optional callback;
 * it ignores the throwable, so success and error are handled alike.
 */
package com.almevio.common.viewmodel

import com.almevio.common.model.UploadResponse
import com.almevio.framework.network.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UploadLoadingStopper(
    private val viewModel: FormViewModel,
    private val flowList: List<Flow<BaseResponse<UploadResponse>>>,
    private val showLoading: ((Boolean) -> Unit)?
) : suspend (FlowCollector<Map<String, Array<String>>>, Throwable?) -> Unit {
    override suspend fun invoke(p1: FlowCollector<Map<String, Array<String>>>, p2: Throwable?) {
        // Uses the same hash-code key as the starter; it matches only if the list has equal
        // contents at both calls.
        viewModel.updateShowLoadingLiveData(flowList.hashCode().toString(), false)
        showLoading?.invoke(false)
    }
}
