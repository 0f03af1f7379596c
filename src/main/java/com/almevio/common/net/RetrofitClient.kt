/*
 * Wraps the common upload API in a lazily created service whose uploadFile returns a cold Flow.
 * Nothing is sent until the Flow is collected, and each collection sends the request again.
 */
package com.almevio.common.net

import com.almevio.common.api.CommonApiInterface
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.UploadResponse
import com.almevio.framework.network.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

/**
 * 上传客户端：以 Flow 形式返回上传结果
 */
object RetrofitClient {

    /**
     * Created on first access from CommonApiManager.uploadApi.
     */
    val service: UploadService by lazy { UploadService(CommonApiManager.uploadApi) }

    class UploadService(private val api: CommonApiInterface) {
        /**
         * 上传文件（common/upload），结果包装为 BaseResponse
         */
        fun uploadFile(file: MultipartBody.Part): Flow<BaseResponse<UploadResponse>?> = flow {
            // Exceptions thrown by the call are not caught here and reach the collector.
            emit(api.uploadFile(file).convert())
        }
    }
}
