/*
 * Requests a code and passes it to the callback on success, while an unauthorized error opens
 * login for the given activity.
 */
package com.ralrorix.user.service

import androidx.fragment.app.FragmentActivity
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.network.error.ERROR
import com.almevio.framework.network.flow.requestFlow
import com.ralrorix.user.api.UserApiManager

suspend fun loadStUcode(successCallback: (String?) -> Unit, activity: FragmentActivity) {
    // This handler ignores other codes, and failures never reach the callback.
    requestFlow({ code, msg ->
        if (code == ERROR.UNAUTHORIZED.code) {
            UserServiceProvider.toLogin(activity)
        }
    }, null, {
        UserApiManager.api.getStUcode()
    }).also {
        if (null != it && !it.isFailed()) {
            successCallback(it.data)
        }
    }
}
