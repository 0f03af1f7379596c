/*
 * Uploads the files behind selectedPhotoLiveData and passes the resulting URLs to a callback.
 * uploadFiles reads the current selection once, starts one upload flow per file and merges them
 * into one comma-joined string, so the selection must be set before the call.
 */
package com.almevio.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.almevio.common.api.CommonApiManager
import com.almevio.framework.log.LogUtil
import com.almevio.framework.network.flow.requestFlowResponse
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.almevio.framework.toast.TipsToast
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

open class UploadViewModel : BaseViewModel() {

    val selectedPhotoLiveData by lazy { MutableLiveData<List<Photo>>() }

    fun uploadFiles(successCallback: (picUrl: String?, videoUrl: String?) -> Unit) {
        val selectedPhotos = selectedPhotoLiveData.value
        // Entries without a path are dropped, and a null selection gives an empty list.
        val list: List<File> =
            selectedPhotos?.filter { it.path != null }?.map { File(it.path) }
                ?: listOf<File>()
        // With nothing to upload, the callback runs at once with both URLs null.
        if (list.isEmpty()) {
            successCallback.invoke(null, null)
            return
        }
        viewModelScope.launch(Dispatchers.Main) {
            val flowList = list.map {
                val requestFile: RequestBody =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), it)
                val body: MultipartBody.Part =
                    MultipartBody.Part.createFormData("file", it.name, requestFile)
                // Each file is sent as form field "file", and a failed upload shows a toast.
                requestFlowResponse({ code, s ->
                    TipsToast.showTips("文件上传失败")
                }, requestCall = {
                    CommonApiManager.uploadApi.uploadFileCompress(body).convert()
                })
            }.toTypedArray()
            // combine emits once every flow has emitted, joining URLs in selection order, so two
            // files give "urlA,urlB". flowOn moves the uploads to IO, and an exception reaching
            // catch is only logged, so the callback is not called.
            combine(*flowList) {
                val result: String = it.map { it?.data?.url }.joinToString(",")
                result
            }.flowOn(Dispatchers.IO).catch { e: Throwable ->
                LogUtil.e(e)
            }.collect {
                // A selection containing a video reports the uploaded URLs as video URLs
                if (selectedPhotos!!.any { it.type.contains("video") }) {
                    // selectedPhotos is non-null here because an empty list returned earlier.
                    successCallback.invoke(null, it)
                } else {
                    successCallback.invoke(it, null)
                }
            }
        }


    }
}
