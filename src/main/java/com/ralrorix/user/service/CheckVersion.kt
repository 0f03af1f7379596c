/*
 * Sends the platform name and version to the check-version API and hands the response data, or
 * null when it reports failure, to a callback.
 */
package com.ralrorix.user.service

import com.almevio.common.model.Version
import com.ralrorix.user.api.UserApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 检查版本
 */
suspend fun checkVersion(version: String, successCallback: (Version?)->Unit) {
    // An exception in this block is swallowed by the empty catch, so the callback is not called
    // then.
    flow {
        val baseResponse = UserApiManager.api.checkVersion("Android",version)
        if (!baseResponse.isFailed()) {
            emit(baseResponse.data)
        } else {
            emit(null)
        }
    }.flowOn(Dispatchers.IO)
        .onStart {  }
        .catch {  }
        .onCompletion {  }
        .collect(CheckVersionCollector(successCallback))
}
