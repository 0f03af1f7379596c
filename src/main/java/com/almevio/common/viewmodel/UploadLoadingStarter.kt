/*
 * Turns loading on when the upload flow starts, both in the view model and through the optional
 * callback.
 */
package com.almevio.common.viewmodel

import com.almevio.common.model.UploadResponse
import com.almevio.framework.network.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UploadLoadingStarter(
    private val viewModel: FormViewModel,
    private val flowList: List<Flow<BaseResponse<UploadResponse>>>,
    private val showLoading: ((Boolean) -> Unit)?
) : suspend (FlowCollector<Map<String, Array<String>>>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<Map<String, Array<String>>>) {
        // The key is the list's hash code as text; the stopper builds it the same way, so both
        // switch the same entry.
        viewModel.updateShowLoadingLiveData(flowList.hashCode().toString(), true)
        showLoading?.invoke(true)
    }
}
