package com.almevio.common.viewmodel

import com.huantansheng.easyphotos.models.album.entity.Photo
import com.almevio.common.model.UploadResponse
import com.almevio.framework.network.response.BaseResponse

/**
 * Used for photos whose type marks them as already hosted, so nothing is sent over the network.
 */
class UrlPhotoResponseAction(private val photo: Photo) {
    // Already-hosted files are not uploaded; the path is handed back as the url.
    suspend fun invoke(): BaseResponse<UploadResponse> {
        // The type is kept so the result collector can still sort this entry into images, videos
        // or audio.
        return BaseResponse(
            UploadResponse("", "", 200, "", photo.path, "", null, photo.type),
            0L,
            "0",
            null
        )
    }
}
