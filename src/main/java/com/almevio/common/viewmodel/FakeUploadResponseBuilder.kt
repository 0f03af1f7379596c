/*
 * Builds an upload result for a photo straight from its local path, with no network call. The
 * field and photo type are passed in so the merge step can group and filter it.
 */
package com.almevio.common.viewmodel

import com.huantansheng.easyphotos.models.album.entity.Photo
import com.almevio.common.model.UploadResponse
import com.almevio.framework.network.response.BaseResponse

// Builds a response from the photo's local path without uploading it.
internal class FakeUploadResponseBuilder(
    private val photo: Photo,
    private val field: String,
) : suspend () -> BaseResponse<UploadResponse> {
    override suspend operator fun invoke(): BaseResponse<UploadResponse> {
        return BaseResponse(
            UploadResponse("", "", 200, "", photo.path, "", field, photo.type),
            0L,
            "0",
            null,
        )
    }
}
