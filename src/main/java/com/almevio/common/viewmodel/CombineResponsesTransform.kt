/*
 * Merges several upload results into one map from form field to a comma-joined list of image URLs.
 * Each result is filed under its field, then every non-empty field keeps only entries that have a
 * URL and pass the image type check.
 */
package com.almevio.common.viewmodel

import com.almevio.common.adapter.UploadRVAdapter
import com.almevio.common.model.UploadResponse
import com.almevio.framework.network.response.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

// Groups the responses by form field and joins the image URLs of each field with commas.
internal class CombineResponsesTransform :
    suspend (FlowCollector<Map<String, String>>, Array<out BaseResponse<UploadResponse>?>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Map<String, String>>,
        array: Array<out BaseResponse<UploadResponse>?>,
    ) {
        // Null responses and responses without data land under a null key, which the loop below
        // skips.
        val map = mutableMapOf<String?, MutableList<UploadResponse?>>()
        array.forEach {
            val field = it?.data?.field
            map.getOrPut(field) { mutableListOf() }.add(it?.data)
        }
        val apiDataMap = mutableMapOf<String, String>()
        map.forEach {
            val key = it.key
            // If every entry of a field is filtered out, the field still maps to an empty string.
            // For example, two image entries with URLs u1 and u2 under "a" give a → "u1,u2".
            if (key != null && key.isNotEmpty()) {
                val joinToString =
                    it.value.filter { url -> url != null && !url.url.isNullOrEmpty() && UploadRVAdapter.checkImage(url.type) }
                        .map { url -> url?.url }.joinToString(",")
                apiDataMap[key] = joinToString
            }
        }
        collector.emit(apiDataMap)
    }
}
