/*
 * Uploads selected photos grouped by key and reports the results through a callback. upload builds
 * one flow for each photo with a path. Photos whose type contains "Url" get a built response with
 * no file upload. All others are sent as a multipart "file" part with a timeout of 60. The flows
 * are combined and collected once, and the view model is told when the upload starts and finishes.
 * Errors are only printed. With no photos at all, the callback gets an empty map at once.
 */
package com.almevio.common.viewmodel

import com.huantansheng.easyphotos.models.album.entity.Photo
import com.almevio.common.model.UploadResponse
import com.almevio.framework.network.flow.requestFlowResponse
import com.almevio.framework.network.response.BaseResponse
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 第三方图片的上传器
 * @param showLoading Boolean
 */
private class ThirdImagesUploader(
    private val selectedPhotos: Map<String, List<Photo>?>,
    private val successCallback: (response: Map<String, String>) -> Unit,
    private val viewModel: FormViewModel,
    private val showLoading: ((show: Boolean) -> Unit)? = null,
) {
    /**
     * 开始上传
     */
    suspend fun upload() {
        // Flows from every key share this one list, so a single combined collection covers all
        // fields.
        val flows = mutableListOf<Flow<BaseResponse<UploadResponse>>>()
        selectedPhotos.forEach { (key, value) ->
            val photoFlows = value?.filter { it.path != null }?.map {
                // Entries whose type contains "Url" are already hosted and skip the file upload;
                // photos with a null path were already dropped.
                if (it.type.contains("Url")) {
                    requestFlowResponse(
                        requestCall = FakeUploadResponseBuilder(it, key)
                    )
                } else {
                    val file = File(it.path)
                    val requestFile: RequestBody =
                        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                    // The image is sent under the form field name "file", with the file's own
                    // name.
                    val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
                    requestFlowResponse(
                        errorBlock = { _, _ -> },
                        requestCall = ThirdImageUploader(body, key, it),
                        timeout = 60
                    )
                }
            }
            // A key with a null or empty photo list adds nothing. If every key is like that, flows
            // stays empty and the else branch runs.
            if (!photoFlows.isNullOrEmpty()) {
                flows.addAll(photoFlows)
            }
        }
        // The combined flow emits only after every upload flow has emitted once; image urls are
        // joined per field.
        if (flows.isNotEmpty()) {
            // 合并所有上传结果
            CombinedUploadFlow(flows.toTypedArray())
                .flowOn(Dispatchers.IO)
                .onStart {
                    viewModel.setUploadStartStatus(flows = flows, showLoading = showLoading)
                }
                .catch { e: Throwable ->
                    e.printStackTrace()
                }
                .onCompletion {
                    // catch above swallows errors first, so onCompletion runs after a failed
                    // upload too, and the finish status always follows the start status.
                    viewModel.setUploadFinishStatus(flows = flows, showLoading = showLoading)
                }
                .collect { successCallback(it) }
        } else {
            // With nothing to upload, the callback still runs, so callers do not wait on an upload
            // that never starts.
            successCallback(mutableMapOf<String, String>())
        }
    }
}
