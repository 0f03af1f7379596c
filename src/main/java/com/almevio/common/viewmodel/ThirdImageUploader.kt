/*
 * Uploads one image part and converts the reply into an upload result. It is used as a suspend
 * lambda, so each invocation sends the part again.
 */
package com.almevio.common.viewmodel

import com.huantansheng.easyphotos.models.album.entity.Photo
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.UploadResponse
import com.almevio.framework.network.response.BaseResponse
import okhttp3.MultipartBody

internal class ThirdImageUploader(
    private val file: MultipartBody.Part,
    private val field: String,
    private val photo: Photo,
) : suspend () -> BaseResponse<UploadResponse> {
    override suspend operator fun invoke(): BaseResponse<UploadResponse> {
        // convert receives the field and photo type, which the merge step needs for grouping and
        // image filtering.
        return CommonApiManager.uploadApi
            .uploadThirdImage(file)
            .convert(field, photo.type)
    }
}
