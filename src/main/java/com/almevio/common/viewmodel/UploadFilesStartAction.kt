package com.almevio.common.viewmodel

import com.almevio.common.model.UploadResponse
import com.almevio.framework.network.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UploadFilesStartAction(
    private val viewModel: FormViewModel,
    private val flowList: List<Flow<BaseResponse<UploadResponse>>>,
    private val showLoading: ((Boolean) -> Unit)?
) : suspend (FlowCollector<List<UploadResponse?>>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<List<UploadResponse?>>) {
        // The list's hash is the loading key, so the finish action built with the same list clears
        // this exact entry.
        viewModel.updateShowLoadingLiveData(flowList.hashCode().toString(), true)
        showLoading?.invoke(true)
    }
}
