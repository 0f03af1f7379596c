/*
 * Checks whether the user is logged in by fetching user info, and passes true to the callback only
 * when the request did not fail and the returned user has a non-empty uuid.
 */
package com.ralrorix.user.service

import com.almevio.common.model.UserInfo
import com.almevio.framework.network.flow.requestFlow
import com.ralrorix.user.api.UserApiManager

class CheckLoginAction(private val loginCallback: (Boolean) -> Unit) {

    suspend fun execute() {
        val userResult = requestFlow<UserInfo>({ _, _ -> loginCallback.invoke(false) }, requestCall = {
            UserApiManager.api.getUserInfo()
        })
        var ret = false
        // A null result, a failed response, a missing user or an empty uuid all leave ret false.
        if (userResult?.isFailed() == false && userResult.data?.user?.uuid?.isNotEmpty() == true) {
            ret = true
        }

        loginCallback.invoke(ret)
    }

}
