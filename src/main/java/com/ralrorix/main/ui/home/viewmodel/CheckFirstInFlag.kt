/*
 * Reads the first-in flag on the IO dispatcher, passes it to the callback, and then saves the
 * flag.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.common.provider.UserServiceProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 在 IO 线程检查首次进入标识，回调结果后保存标识。
 */
internal suspend fun HomeViewModel.checkFirstInFlagBody(
    callback: (Boolean) -> Unit
) {
    // Only the emit runs on IO, while collection, the callback and the save stay in the caller's
    // context.
    flow {
        emit(UserServiceProvider.checkFirstInFlag())
    }.flowOn(Dispatchers.IO).collect {
        callback(it)
        saveFirstInFlag()
    }
}
