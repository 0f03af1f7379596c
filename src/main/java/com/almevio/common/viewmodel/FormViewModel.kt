/*
 * Uploads the photos and media a user has picked and returns their hosted URLs, and also loads
 * dictionary and classification lists into LiveData. Selections sit in two LiveData holders: one
 * flat list and one map keyed by list item. Each upload method reads one holder, sends every photo
 * that has a path through uploadPhoto, and for typed results sorts the URLs into image, video and
 * audio with mediaChecks. A loading indicator is raised and cleared under a key built from the
 * hash of the collection being uploaded. Any failure goes to showUploadError, which sends it to
 * loginFailLiveData or exceptionLiveData and never calls the success callback.
 */
package com.almevio.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.almevio.common.adapter.UploadRVAdapter
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.Classification
import com.almevio.common.model.Dict
import com.almevio.common.model.UploadResponse
import com.almevio.framework.log.LogUtil
import com.almevio.framework.network.error.ERROR
import com.almevio.framework.network.error.ExceptionHandler
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Open so screen-specific view models can reuse the upload and lookup helpers together with the
 * LiveData they inherit from BaseViewModel.
 */
open class FormViewModel : BaseViewModel() {

    /**
     * 单个 upload的multipart/form-data以Photo形式buffer照片
     */
    val selectedPhotoLiveData by lazy { MutableLiveData<MutableList<Photo>>() }

    /**
     * RecyclerView中多个 upload的multipart/form-data以Photo形式buffer照片
     * <key, <p1, p2>>
     */
    val selectedMultiItemPhotoLiveData by lazy { MutableLiveData<MutableMap<String, MutableList<Photo>>>(mutableMapOf()) }

    /**
     * RecyclerView中多个 upload，multipart/form-data以bufferPhoto形式的数据
     */
    fun uploadMultiItemFiles(
        showLoading: ((showLoading: Boolean) -> Unit)? = null,
        successCallback: (MutableMap<String, Array<String>>) -> Unit,
    ) {
        // A null or empty map completes at once with an empty map, with no coroutine and no
        // loading indicator.
        val currentMap = selectedMultiItemPhotoLiveData.value
        if (currentMap.isNullOrEmpty()) {
            successCallback(mutableMapOf())
        } else {
            viewModelScope.launch(Dispatchers.Main) {
                // The key is built the same way here and in finally, so the hide call targets the
                // indicator this call showed.
                updateShowLoadingLiveData(currentMap.hashCode().toString(), true)
                showLoading?.invoke(true)
                val result = mutableMapOf<String, Array<String>>()
                try {
                    // Uploads run one after another. If one throws, the loop stops, and the result
                    // keeps only the keys already finished. Each key gets its image, video and audio
                    // urls, each comma-joined, e.g. ["a.jpg,b.jpg", "v.mp4", ""].
                    currentMap.forEach { (key, photos) ->
                        val uploaded = photos.filter { it.path != null }.map { it.type to uploadPhoto(it).data?.url }
                        // Each key gets an array of three strings in mediaChecks order. A photo
                        // whose upload returns no URL, or whose type matches no check, is left
                        // out.
                        result[key] = mediaChecks.map { check ->
                            uploaded.filter { (type, url) -> !url.isNullOrEmpty() && check(type) }.joinToString(",") { it.second ?: "" }
                        }.toTypedArray()
                    }
                } catch (e: Exception) {
                    // On failure the partly filled result is dropped and successCallback is
                    // skipped.
                    showUploadError(e)
                    return@launch
                } finally {
                    // Runs on both the success path and the error path, including after
                    // return@launch, so the indicator is always cleared.
                    updateShowLoadingLiveData(currentMap.hashCode().toString(), false)
                    showLoading?.invoke(false)
                }
                // This runs after the finally block, and only when every upload finished without
                // an error.
                successCallback(result)
            }
        }
    }

    /**
     * RecyclerViewMultiItemEntity中多个 upload三方解析的图片的URI数据
     * 处理第三方 ThirdParse 图片上传
     */
    fun uploadMultiItemThirdImages(
        showLoading: ((showLoading: Boolean) -> Unit)? = null,
        successCallback: (result: MutableMap<String, String>) -> Unit,
    ) {
        val currentMap = selectedMultiItemPhotoLiveData.value
        if (currentMap.isNullOrEmpty()) {
            successCallback(mutableMapOf())
        } else {
            viewModelScope.launch(Dispatchers.Main) {
                updateShowLoadingLiveData(currentMap.hashCode().toString(), true)
                showLoading?.invoke(true)
                val result = mutableMapOf<String, String>()
                try {
                    // Unlike uploadMultiItemFiles, URLs are not split by media type: every URL for
                    // a key is joined into one string, e.g. "a.jpg,b.jpg". Null URLs are skipped,
                    // and a key whose photos all lack a path gets "".
                    currentMap.forEach { (key, photos) ->
                        result[key] = photos.filter { it.path != null }
                            .mapNotNull { uploadPhoto(it).data?.url }
                            .joinToString(",")
                    }
                } catch (e: Exception) {
                    showUploadError(e)
                    return@launch
                } finally {
                    updateShowLoadingLiveData(currentMap.hashCode().toString(), false)
                    showLoading?.invoke(false)
                }
                // Reached only when no upload threw.
                successCallback(result)
            }
        }
    }

    /**
     * 上传已选择的照片（忽略没有 path 的照片）
     */
    fun uploadFiles(
        showLoading: ((showLoading: Boolean) -> Unit)? = null,
        successCallback: (imageUrls: String?, videoUrls: String?, audioUrls: String?) -> Unit
    ) {
        // Photos without a path are removed first. If none remain, the callback gets three nulls
        // rather than empty strings.
        val list = selectedPhotoLiveData.value?.mapNotNull { if (it.path != null) it else null }
        if (list.isNullOrEmpty()) {
            successCallback(null, null, null)
        } else {
            viewModelScope.launch(Dispatchers.Main) {
                // These flows are cold, so no upload starts until combine collects them below.
                val flowList: List<Flow<BaseResponse<UploadResponse>>> = list.map { photo ->
                    flow { emit(uploadPhoto(photo)) }
                }
                // combine emits only after every flow has emitted once. Each flow emits once, so
                // collect runs at most once, with responses in selection order. If any upload
                // throws, catch shows the error and successCallback is never called.
                combine(flowList) { responses -> responses.map { it.data } }
                    .onStart {
                        // onStart and onCompletion both key on the same flowList, so show and hide
                        // pair up, and onCompletion runs on success and on error.
                        updateShowLoadingLiveData(flowList.hashCode().toString(), true)
                        showLoading?.invoke(true)
                    }
                    .catch { e ->
                        showUploadError(e)
                    }
                    .onCompletion {
                        updateShowLoadingLiveData(flowList.hashCode().toString(), false)
                        showLoading?.invoke(false)
                    }
                    .collect { responses ->
                        // Responses follow the selection order, so each is sorted by its photo's type.
                        val urls = { check: (String?) -> Boolean ->
                            responses.filterIndexed { i, it -> !it?.url.isNullOrEmpty() && check(list[i].type) }
                        }
                        // 带封面的地址：未包含 ?cover= 时拼接封面
                        val coverUrls = urls(mediaChecks[1]).joinToString(",") {
                            // Example: url "v.mp4" with cover "c.jpg" becomes "v.mp4?cover=c.jpg".
                            // A url that already contains "?cover=" is kept unchanged, so the
                            // cover is not appended twice.
                            if (it?.url?.contains("?cover=") == true) {
                                it.url
                            } else {
                                "${it?.url}?cover=${it?.cover}"
                            }
                        }
                        // Image, video and audio urls, each comma-joined; videos carry their cover, e.g.
                        // "a.jpg,b.jpg", "v.mp4?cover=c.jpg", "".
                        successCallback(
                            urls(mediaChecks[0]).joinToString(",") { it?.url ?: "" },
                            coverUrls,
                            urls(mediaChecks[2]).joinToString(",") { it?.url ?: "" }
                        )
                    }
            }
        }
    }

    /**
     * 上传开始：以 flows 的 hash 为 key 显示加载框
     */
    fun setUploadStartStatus(flows: List<Flow<*>>, showLoading: ((Boolean) -> Unit)?) {
        // Lets callers that run their own upload flows use the same indicator. They must pass the
        // same list here and to setUploadFinishStatus so both calls derive the same key.
        updateShowLoadingLiveData(flows.hashCode().toString(), true)
        showLoading?.invoke(true)
    }

    /**
     * 上传结束（成功或失败）：关闭同一 key 的加载框
     */
    fun setUploadFinishStatus(flows: List<Flow<*>>, showLoading: ((Boolean) -> Unit)?) {
        // Call this on both success and failure, or the indicator for this key stays shown.
        updateShowLoadingLiveData(flows.hashCode().toString(), false)
        showLoading?.invoke(false)
    }

    /**
     * 上传失败：与 launchFlow 的请求失败一样，未授权时转登录，其他错误提示出来
     */
    private fun showUploadError(e: Throwable) {
        // The error is logged first. ExceptionHandler then turns it into an error code that picks
        // where it is sent.
        LogUtil.e(e)
        val exception = ExceptionHandler.handleException(e)
        // An unauthorized code only sets loginFailLiveData and is never added to
        // exceptionLiveData.
        if (ERROR.UNAUTHORIZED.code == exception.errCode) {
            loginFailLiveData.value = true
        } else {
            // Removing any earlier exception with the same errCode before adding keeps one entry
            // per code, with the newest last. Setting the list back re-notifies observers.
            exceptionLiveData.value = exceptionLiveData.value?.apply {
                removeAll { it.errCode == exception.errCode }
                add(exception)
            }
        }
    }

    /**
     * Image, video and audio type checks, in the order the upload results list them.
     */
    private val mediaChecks = listOf<(String?) -> Boolean>(
        { UploadRVAdapter.checkImage(it) },
        { UploadRVAdapter.checkVideo(it) },
        { UploadRVAdapter.checkAudio(it) }
    )

    /**
     * 以 multipart/form-data 上传单张照片
     */
    private suspend fun uploadPhoto(photo: Photo): BaseResponse<UploadResponse> {
        // Already-hosted files keep their url and are not sent again.
        if (photo.type?.contains("Url") == true) return UrlPhotoResponseAction(photo).invoke()
        // photo.path is non-null here because every caller filters out photos without a path. The
        // file travels as form part "file" under its own name.
        val file = File(photo.path)
        val body = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("file", file.name, body)
        return CommonApiManager.api.uploadFile(part).convert()
    }

    /**
     * 获取DictList 数据字典，存储
     * @param liveData
     */
    fun getDictList(liveData: MutableLiveData<List<Dict>>, dictType: String) {
        // Works as a cache: the request is sent only when the LiveData has no items yet.
        if(liveData.value.isNullOrEmpty()) {
            launchFlow(requestCall = {
                CommonApiManager.api.dictList(dictType)
            }, successBlock = {
                liveData.value = it?.rows?.toMutableList()
            })
        } else {
            // Setting the current list again makes observers fire with the cached data, as a fresh
            // load would.
            liveData.value = liveData.value
        }
    }

    /**
     * 首页分类数据
     */
    val classificationLiveDate by lazy { MutableLiveData<MutableList<Classification>>() }

    /**
     * 获取首页分类数据
     * @param type 分类类型
     */
    fun getClassification(type: Int = 1) {
        // No cache check here, so each call requests again and replaces classificationLiveDate
        // with the returned rows.
        launchFlow(requestCall = {
            CommonApiManager.api.classification(type, null, null)
        }, successBlock = {
            classificationLiveDate.value = it?.rows?.toMutableList()
        })
    }

}
