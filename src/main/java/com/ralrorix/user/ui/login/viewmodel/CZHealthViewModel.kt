/*
 * Keeps the state for a health-account form: auth info from validating an open id, an editable
 * registration body and a list of sex options. Registration runs in two stages, first uploading
 * files, then submitting the form from inside the upload callback.
 */
package com.ralrorix.user.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Dict
import com.almevio.common.viewmodel.FormViewModel
import com.ralrorix.user.api.UserApiManager
import com.ralrorix.user.ui.login.model.HealthAuthInfo
import com.ralrorix.user.ui.login.model.HealthRegisterRequestBody

class CZHealthViewModel : FormViewModel() {

    /**
     * Filled by validateOpenId with the result of the open id check.
     */
    val healthAuthInfoLiveData by lazy {
        MutableLiveData<HealthAuthInfo>()
    }

    /**
     * 注册请求体
     */
    val healthRegisterRequestBodyLiveData by lazy { MutableLiveData(HealthRegisterRequestBody()) }

    val sexSelectorLiveData by lazy { MutableLiveData<List<Dict>>() }

    fun validateOpenId(userId: String?) {
        launchFlow(
            requestCall = { UserApiManager.api.validateHealthOpenId(userId) },
            successBlock = {
                healthAuthInfoLiveData.value = it
            }
        )
    }


    fun registerHealth(
        showLoading: ((Boolean) -> Unit)? = null,
        successCallback: () -> Unit
    ) {

        // Read once before the upload, so the callback edits and submits this same instance.
        val form = healthRegisterRequestBodyLiveData.value

        uploadFiles(showLoading) { header, _, _ ->

            if (!header.isNullOrEmpty()) {
                form?.header = header
            }

            // Nested in the upload callback so the request is sent only after the header has been
            // set.
            launchFlow(
                beforeRequestCall = { form },
                requestCall = { UserApiManager.api.registerHealth(form) },
                showLoading = { showLoading?.invoke(it) },
                successBlock = { successCallback() }
            )
        }
    }

}
