/*
 * Produces a successful upload result for a local photo without any request, so it can be used
 * where a network upload result is expected.
 */
package com.almevio.common.viewmodel

import com.huantansheng.easyphotos.models.album.entity.Photo
import com.almevio.common.model.UploadResponse
import com.almevio.framework.network.response.BaseResponse

/**
 * Only path, type and the given key come from the inputs; the URL fields stay empty and the height
 * is fixed at 200, so nothing here points to a remote copy.
 */
internal class LocalUploadResponse(private val photo: Photo, private val key: String) {
    // Wraps a local file as an already-successful upload result without a network call
    suspend operator fun invoke(): BaseResponse<UploadResponse> =
        BaseResponse(
            UploadResponse(
                originUrl = "",
                cover = "",
                imageHeight = 200,
                url = "",
                path = photo.path,
                key = key,
                keyname = "",
                type = photo.type
            ),
            0L,
            "0",
            null
        )
}
