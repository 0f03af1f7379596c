/*
 * Uploads one photo's multipart body to an endpoint picked by its type string, then converts the
 * reply with the given key.
 */
package com.almevio.common.viewmodel

import com.huantansheng.easyphotos.models.album.entity.Photo
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.UploadResponse
import com.almevio.common.model.UploadVideoResponse
import com.almevio.framework.network.response.BaseResponse
import okhttp3.MultipartBody

internal class UploadPartRequester(private val photo: Photo, private val part: MultipartBody.Part, private val key: String) {
    suspend operator fun invoke() = with(photo.type) {
        when {
            // The checks run in order: a type such as image/jpeg matches here first, while one
            // such as video/mp4 matches neither test and goes to the video upload.
            contains("image") -> CommonApiManager.uploadApi.uploadFileCompress(part)
                .convert(key, photo.type)
            contains("audio") -> CommonApiManager.videoApi.uploadAudio(part)
                .convert(key, photo.type)
            else -> CommonApiManager.videoApi.uploadVideo(part)
                .convert(key)
        }
    }
}
