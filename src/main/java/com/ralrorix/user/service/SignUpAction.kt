/*
 * Signs up for the form with the given id by running the API call on the IO dispatcher, then
 * passes the response message, or an empty string when it is null, to the success callback.
 */
package com.ralrorix.user.service

import com.almevio.framework.toast.TipsToast
import com.ralrorix.user.api.UserApiManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class SignUpAction(private val formId: String, private val successCallback: (String) -> Unit) {

    suspend fun execute() {
        flow {
            emit(UserApiManager.activitiesApi.signUp(formId))
        }.flowOn(Dispatchers.IO)
            .onStart { }
            .catch { e -> TipsToast.showTips(e.message) }
            .onCompletion { }
            .collect {
                successCallback(it.msg.orEmpty())
            }
    }

}
