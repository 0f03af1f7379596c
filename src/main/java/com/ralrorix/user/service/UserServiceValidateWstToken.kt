package com.ralrorix.user.service

import com.ralrorix.user.api.UserApiManager
import com.ralrorix.user.manager.WstTokenManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

// Emits the stored token if the server still accepts it, otherwise null.
internal suspend fun validateWstTokenAndNotify(successCallback: (String?) -> Unit) {
    // Request errors are reported to successCallback as null.
    flow<String?> {
        val token = WstTokenManager.getToken()
        // A null or empty token skips the network call and reports null directly.
        if (token.isNullOrEmpty()) {
            emit(null)
            return@flow
        }
        val response = UserApiManager.api.validateWstToken(token)
        emit(if (response.isFailed()) null else token)
    }
        .flowOn(Dispatchers.IO)
        .onStart {}
        .catch { emit(null) }
        .collect { successCallback(it) }
}
