/*
 * Emits one list per call, holding each response's data in input order; a null response or null
 * data stays as a null entry.
 */
package com.almevio.common.viewmodel

import com.almevio.common.model.UploadResponse
import com.almevio.framework.network.response.BaseResponse

import kotlinx.coroutines.flow.FlowCollector

class UploadCombineEmitter {
    suspend fun invoke(
        collector: FlowCollector<List<UploadResponse?>>,
        responses: Array<out BaseResponse<UploadResponse>?>
    ) {
        collector.emit(responses.map { it?.data })
    }
}
