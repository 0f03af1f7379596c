/*
 * Turns each combined list into three comma-separated strings of image, video and audio urls,
 * sorted by the UploadRVAdapter checks, and passes them to the success callback.
 */
package com.almevio.common.viewmodel

import com.almevio.common.adapter.UploadRVAdapter
import com.almevio.common.model.UploadResponse

import kotlinx.coroutines.flow.FlowCollector

class UploadResultCollector(
    private val successCallback: (String, String, String) -> Unit
) : FlowCollector<List<UploadResponse?>> {
    override suspend fun emit(value: List<UploadResponse?>) {
        // Null entries and entries without a url are left out of all three groups.
        val imageUrls = value.filter {
            it != null && !it.url.isNullOrEmpty() && UploadRVAdapter.checkImage(it.type)
        }.map {
            it?.url
        }.joinToString(",")

        // Each video is written as url;originalUrl;imgWidth, so two videos give
        // "a;b;720,c;d;1080".
        val videoUrls = value.filter {
            it != null && !it.url.isNullOrEmpty() && UploadRVAdapter.checkVideo(it.type)
        }.joinToString(",") {
            "${it?.url};${it?.originalUrl};${it?.imgWidth}"
        }

        val audioUrls = value.filter {
            it != null && !it.url.isNullOrEmpty() && UploadRVAdapter.checkAudio(it.type)
        }.map {
            it?.url
        }.joinToString(",")

        successCallback(imageUrls, videoUrls, audioUrls)
    }
}
