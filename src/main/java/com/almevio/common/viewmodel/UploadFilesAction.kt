/*
 * Uploads the selected photos and hands their urls, grouped by kind, to a callback. Each photo
 * becomes one response flow. The flows are combined into a single list flow that runs on the IO
 * dispatcher, with start, error and completion hooks around it. The result collector then turns
 * each combined list into three url strings.
 */
package com.almevio.common.viewmodel

import com.huantansheng.easyphotos.models.album.entity.Photo
import com.almevio.framework.network.flow.requestFlowResponse

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * successCallback receives the image, video and audio url strings in that order, and showLoading
 * is passed to both the start and the finish hooks.
 */
class UploadFilesAction(
    private val selectedPhotos: List<Photo>,
    private val formViewModel: FormViewModel,
    private val showLoading: (Boolean) -> Unit,
    private val successCallback: (String, String, String) -> Unit
) {
    suspend fun invoke() {
        // With nothing to upload, the callback fires at once with empty urls and no loading state.
        if (selectedPhotos.isEmpty()) {
            successCallback("", "", "")
            return
        }
        // flowList keeps the order of selectedPhotos, so the combined list lines up with the
        // photos one to one.
        val flowList = selectedPhotos.map {
            // Photos whose type contains "Url" are not sent; every other photo becomes a multipart
            // upload.
            if (it.type.contains("Url")) {
                requestFlowResponse(requestCall = UrlPhotoResponseAction(it)::invoke)
            } else {
                val file = File(it.path)
                val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                // The form field is named "file" and carries the file's own name.
                val part = MultipartBody.Part.createFormData("file", file.name, body)
                val action = UploadPhotoFileAction(it, part)
                // Only real uploads get the failure toast and the 60 s timeout.
                requestFlowResponse(
                    errorBlock = UploadFailedToast,
                    requestCall = action::invoke,
                    timeout = 60
                )
            }
        }
        // flowOn only moves the combined upstream flow to the IO dispatcher. onStart, catch,
        // onCompletion and the collector still run in the caller's context. Because catch sits
        // before onCompletion, it also sees errors from onStart, and the finish hook runs after
        // it.
        val flow = UploadCombinedFlow(
            flows = flowList.toTypedArray()
        ).flowOn(
            Dispatchers.IO
        ).onStart(
            UploadFilesStartAction(
                formViewModel,
                flowList,
                showLoading
            )
        ).catch(
            UploadFilesErrorAction()
        ).onCompletion(
            UploadFilesFinishAction(
                formViewModel,
                flowList,
                showLoading
            )
        )
        // Suspends until the combined flow completes; the collector is called for each combined
        // list.
        flow.collect(
            UploadResultCollector(successCallback)
        )
    }
}
