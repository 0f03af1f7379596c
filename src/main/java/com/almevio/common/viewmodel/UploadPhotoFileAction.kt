/*
 * Sends one multipart part to the endpoint that matches the photo's type and converts the reply to
 * a BaseResponse.
 */
package com.almevio.common.viewmodel

import com.huantansheng.easyphotos.models.album.entity.Photo
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.UploadResponse
import com.almevio.framework.network.response.BaseResponse

import okhttp3.MultipartBody

class UploadPhotoFileAction(
    private val photo: Photo,
    private val part: MultipartBody.Part
) {
    suspend fun invoke(): BaseResponse<UploadResponse> {
        // Checks are substring matches in this order. "image/jpeg" goes to the compressed upload
        // and "audio/mpeg" to the audio upload. Any other type goes to the video upload, whose
        // convert gets no type.
        return if (photo.type.contains("image")) {
            CommonApiManager.uploadApi.uploadFileCompress(part).convert(type = photo.type)
        } else if (photo.type.contains("audio")) {
            CommonApiManager.videoApi.uploadAudio(part).convert(type = photo.type)
        } else {
            CommonApiManager.videoApi.uploadVideo(part).convert()
        }
    }
}
