/*
 * Declares multipart video and audio uploads; CommonApiManager builds it as videoApi with a
 * keep-alive header and a 60L timeout.
 */
package com.almevio.common.api

import com.almevio.common.model.UploadResponse
import com.almevio.common.model.UploadVideoResponse

import okhttp3.MultipartBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UploadVideoApiInterface {
    /**
     * 上传视频
     */
    @Multipart
    @POST("ffmpeg/upload")
    suspend fun uploadVideo(@Part file: MultipartBody.Part): UploadVideoResponse
    /**
     * Audio uploads decode into UploadResponse, not UploadVideoResponse.
     */
    @Multipart
    @POST("ffmpeg/upload/audio")
    suspend fun uploadAudio(@Part file: MultipartBody.Part): UploadResponse
}
