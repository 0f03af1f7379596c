/*
 * Turns an array of upload flows into one flow of field-to-URLs maps. Collection runs
 * combineTransform over all the flows and hands each latest set of values to the merge transform.
 */
package com.almevio.common.viewmodel

import com.almevio.common.model.UploadResponse
import com.almevio.framework.network.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

internal class CombinedUploadFlow(
    private val flowArray: Array<Flow<BaseResponse<UploadResponse>>>,
) : Flow<Map<String, String>> {
    override suspend fun collect(collector: FlowCollector<Map<String, String>>) {
        combineTransform(
            *flowArray,
            transform = CombineResponsesTransform(),
        ).collect(collector)
    }
}
