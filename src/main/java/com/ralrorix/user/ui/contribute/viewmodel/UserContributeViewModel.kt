/*
 * Submits the contribution form, whose one ContributeRequestBody sits in LiveData. uploadFiles
 * runs first, and only its callback writes the returned media URLs into that body. It then calls
 * launchFlow, passing lambdas that send the body to UserApiManager.api.userContribute, forward
 * loading changes to showLoading and call successCallback.
 */
package com.ralrorix.user.ui.contribute.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.viewmodel.FormViewModel
import com.ralrorix.user.api.UserApiManager
import com.ralrorix.user.ui.contribute.model.ContributeRequestBody

class UserContributeViewModel : FormViewModel() {

    val contributeRequestBodyLiveData: MutableLiveData<ContributeRequestBody> by lazy {
        MutableLiveData(ContributeRequestBody())
    }

    fun userContribute(showLoading: (Boolean) -> Unit, successCallback: () -> Unit) {
        val data = contributeRequestBodyLiveData.value
        uploadFiles(showLoading,
            { imageUrl, videoUrl, audioUrl ->
                data?.imageUrl = imageUrl
                data?.videoUrl = videoUrl
                data?.audioUrl = audioUrl

                launchFlow(
                    null,
                    {
                        data
                    },
                    {
                        UserApiManager.api.userContribute(data)
                    },
                    { loading ->
                        showLoading?.invoke(loading)
                    },
                    {
                        successCallback?.invoke()
                    })
            })
    }

}
