/*
 * Wraps several upload-result flows as one flow of field maps. combineTransform waits until every
 * source has emitted, then rebuilds the map from the latest result of each source. Every field
 * maps to three comma-joined strings: image urls, video entries and audio urls.
 */
package com.almevio.common.viewmodel

import com.almevio.common.adapter.UploadRVAdapter
import com.almevio.common.model.UploadResponse
import com.almevio.framework.network.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

class CombineUploadFlow(private val flowArray: Array<Flow<BaseResponse<UploadResponse>>>) :
    Flow<Map<String, Array<String>>> {
    override suspend fun collect(collector: FlowCollector<Map<String, Array<String>>>) {
        combineTransform<BaseResponse<UploadResponse>, Map<String, Array<String>>>(*flowArray) {
            combineUploadResponses(it)
        }.collect(collector)
    }

    // Groups the upload results by field and joins the image, video and audio urls of each field
    private suspend fun FlowCollector<Map<String, Array<String>>>.combineUploadResponses(
        rsp: Array<out BaseResponse<UploadResponse>?>,
    ) {
        // A null response, null data or null field puts results in a null key group. Both that
        // group and an empty-string field are dropped by mapNotNull. Results sharing a field merge
        // into one entry.
        val result = rsp.groupBy { it?.data?.field }.mapNotNull { (field, ls) ->
            if (!field.isNullOrEmpty()) {
                // For example, images "a.jpg" and "b.jpg" under field "f" give "f" to
                // ["a.jpg,b.jpg", "", ""]. A kind with no matches yields an empty string, not a
                // missing slot.
                field to arrayOf(
                    ls.filter { it?.data != null && !it.data?.url.isNullOrEmpty() && UploadRVAdapter.checkImage(it.data?.type) }
                        .map { it?.data?.url }.joinToString(","),
                    ls.filter { it?.data != null && !it.data?.url.isNullOrEmpty() && UploadRVAdapter.checkVideo(it.data?.type) }
                        .joinToString(",") {
                            // A video with a thumbnail is written as "url<:>thumb". Without a
                            // thumbnail it is just the url.
                            if (!it?.data?.thumb.isNullOrEmpty()) {
                                "${it?.data?.url}<:>${it?.data?.thumb}"
                            } else {
                                it?.data?.url.toString()
                            }
                        },
                    ls.filter { it?.data != null && !it.data?.url.isNullOrEmpty() && UploadRVAdapter.checkAudio(it.data?.type) }
                        .map { it?.data?.url }.joinToString(separator = ","),
                )
            } else {
                null
            }
        }.toList().toMap()
        // Emits once per combined update, so the collector can receive several maps. Each map
        // reflects the newest result from every source.
        emit(result)
    }
}
