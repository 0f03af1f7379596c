/*
 * Holds a shop application form and submits it. The request body lives in
 * shopApplyRequestBodyLiveData, which the screen replaces through updateShopApplyRequestBody.
 * shopApply first uploads the form's files, copies the returned values into that body, then sends
 * the body with merchantApply and calls successCallback. getClassification fills
 * classificationLiveData from the classification API when it holds no list.
 */
package com.ralrorix.localsocial.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.Classification
import com.almevio.common.model.Dict
import com.almevio.common.model.LocalSocialShop
import com.almevio.common.viewmodel.FormViewModel
import com.ralrorix.localsocial.api.LocalSocialApiManager
import com.ralrorix.localsocial.ui.model.LocalSocialShopApplyRequestBody

class LocalSocialShopApplyViewModel : FormViewModel() {
    /**
     * Starts with an empty body, so shopApply has an object to fill unless a caller sets null.
     */
    val shopApplyRequestBodyLiveData: MutableLiveData<LocalSocialShopApplyRequestBody> by lazy {
        MutableLiveData(LocalSocialShopApplyRequestBody())
    }

    val localSocialShopLiveData: MutableLiveData<LocalSocialShop> by lazy {
        MutableLiveData()
    }

    val classificationLiveData: MutableLiveData<List<Classification>> by lazy {
        MutableLiveData()
    }

    val areaSelectorLiveData: MutableLiveData<List<Dict>> by lazy {
        MutableLiveData()
    }

    fun getClassification() {
        val value = classificationLiveData.value
        if (value.isNullOrEmpty()) {
            launchFlow(null, null, { CommonApiManager.api.classification(0, 1, 100) }, null) {
                // A null response stores null, so the next call fetches again.
                classificationLiveData.value = it?.rows?.toMutableList()
            }
        } else {
            // Setting the cached list again makes LiveData redeliver it to active observers
            // without a request.
            classificationLiveData.value = value
        }
    }

    fun shopApply(showLoading: ((Boolean) -> Unit)? = null, successCallback: () -> Unit) {
        uploadMultiItemFiles(showLoading) {
            // Copy the first uploaded file URL of each field into the request body
            shopApplyRequestBodyLiveData.value?.apply {
                it["logo"]?.get(0)?.let { this.logo = it }
                it["businessLicense"]?.get(0)?.let { this.businessLicense = it }
                it["images"]?.get(0)?.let { this.images = it }
            }

            launchFlow(
                null,
                { shopApplyRequestBodyLiveData.value },
                { LocalSocialApiManager.api.merchantApply(shopApplyRequestBodyLiveData.value) },
                { showLoading?.invoke(it) }
            ) {
                successCallback.invoke()
            }
        }
    }

    fun updateShopApplyRequestBody(body: LocalSocialShopApplyRequestBody?) {
        // Passing null leaves shopApply nothing to fill, and merchantApply then receives null.
        shopApplyRequestBodyLiveData.value = body
    }
}
