/*
 * Builds one flow per selected photo that has a path, then merges them through CombineUploadFlow
 * and hands each combined map to successCallback. Photos whose type contains "Url" are not sent.
 * Their existing media and thumbnail urls are wrapped in a response locally. All other photos are
 * posted as a multipart "file" part. Loading is switched on in onStart and off in onCompletion,
 * both keyed by the list's hash string.
 */
package com.almevio.common.viewmodel

import com.huantansheng.easyphotos.models.album.entity.Photo
import com.almevio.common.model.UploadResponse
import com.almevio.common.net.RetrofitClient
import com.almevio.framework.network.flow.requestFlowResponse
import com.almevio.framework.network.response.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

suspend fun FormViewModel.uploadMultiItemFiles(
    selectedPhotos: Map<String?, List<Photo>?>,
    successCallback: (Map<String, Array<String>>) -> Unit,
    showLoading: ((Boolean) -> Unit)?
) {
    // Holds every photo's flow across all keys. It is not changed after this loop, so its hash
    // string is the same at start and completion.
    val flowList: MutableList<Flow<BaseResponse<UploadResponse>>> = mutableListOf()
    selectedPhotos.forEach { (key, ls) ->
        ls?.filter { null != it.path }?.map { photo ->
            if (photo.type.contains("Url")) {
                requestFlowResponse(requestCall = {
                    // 第三方图片: a missing mediaUrl gives an empty url, which CombineUploadFlow drops.
                    BaseResponse(
                        UploadResponse(url = photo.mediaUrl, thumb = photo.thumbUrl, field = key, type = photo.type),
                        0L, "0", null
                    )
                })
            } else {
                val file = File(photo.path)
                // Builds the multipart body from the file on disk at photo.path.
                val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                val filePart = MultipartBody.Part.createFormData("file", file.name, requestFile)
                // An empty errorBlock and a 60-second timeout are passed to requestFlowResponse.
                requestFlowResponse(errorBlock = { _, _ -> }, requestCall = {
                    RetrofitClient.service.uploadFile(filePart).map {
                        it?.apply {
                            data?.field = key
                            data?.type = photo.type
                        }
                    }.filterNotNull().first()
                }, timeout = 60L)
            }
        }?.let { flowList.addAll(it) }
    }
    // When nothing is uploadable, the callback still runs once with an empty map.
    if (flowList.isNotEmpty()) {
        CombineUploadFlow(flowList.toTypedArray()).flowOn(Dispatchers.IO).onStart {
            startUploadThirdImages(flowList, showLoading)
        }.catch {
            // On failure the error is only logged and successCallback is not called. onCompletion
            // still clears the loading state.
            uploadErrorCallback(it)
        }.onCompletion {
            updateShowLoadingLiveData(flowList.hashCode().toString(), false)
            showLoading?.invoke(false)
        }.collect { result ->
            successCallback(result)
        }
    } else {
        successCallback(mutableMapOf())
    }
}
