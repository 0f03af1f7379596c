package com.almevio.common.viewmodel

import com.almevio.common.model.UploadResponse
import com.almevio.framework.network.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UploadFilesFinishAction(
    private val viewModel: FormViewModel,
    private val flowList: List<Flow<BaseResponse<UploadResponse>>>,
    private val showLoading: ((Boolean) -> Unit)?
) : suspend (FlowCollector<List<UploadResponse?>>, Throwable?) -> Unit {
    /**
     * Runs on success and on failure alike, so loading is always cleared.
     */
    override suspend fun invoke(p1: FlowCollector<List<UploadResponse?>>, p2: Throwable?) {
        // Same hash key as the start action.
        viewModel.updateShowLoadingLiveData(flowList.hashCode().toString(), false)
        showLoading?.invoke(false)
    }
}
