/*
 * Combines the per-photo response flows into one flow of lists: nothing is emitted until every
 * source has emitted once, then each new source value yields a list in source order.
 */
package com.almevio.common.viewmodel

import com.almevio.common.model.UploadResponse
import com.almevio.framework.network.response.BaseResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

class UploadCombinedFlow(
    private val flows: Array<Flow<BaseResponse<UploadResponse>>>
) : Flow<List<UploadResponse?>> {
    override suspend fun collect(collector: FlowCollector<List<UploadResponse?>>) {
        combineTransform<BaseResponse<UploadResponse>, List<UploadResponse?>>(*flows) { responses ->
            UploadCombineEmitter().invoke(this, responses)
        }.collect(collector)
    }
}
