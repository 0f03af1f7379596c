/*
 * Requests a code and always calls back: with the data on success, or with null when the result is
 * null or failed.
 */
package com.ralrorix.user.service

import androidx.fragment.app.FragmentActivity
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.network.error.ERROR
import com.almevio.framework.network.flow.requestFlow
import com.ralrorix.user.api.UserApiManager

suspend fun loadYlUcode(successCallback: (String?) -> Unit, activity: FragmentActivity) {
    // Unauthorized errors open login for the activity, and other codes are ignored here.
    requestFlow({ code, msg ->
        if (code == ERROR.UNAUTHORIZED.code) {
            UserServiceProvider.toLogin(activity)
        }
    }, null, {
        UserApiManager.api.getYlUcode()
    }).also {
        if (null != it && !it.isFailed()) {
            successCallback(it.data)
        } else {
            successCallback(null)
        }
    }
}
