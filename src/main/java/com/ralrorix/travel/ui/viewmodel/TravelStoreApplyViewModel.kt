/*
 * Submits a travel store application. Files queued for multi-item upload are uploaded first, and
 * the server file names returned for the logo and business license keys are copied into the shared
 * request body LiveData. Only after that does launchFlow send the body, which creates a new
 * application or updates an existing one depending on whether the body has an id. Store type
 * dictionary lookups return the LiveData's list when it already holds one, and otherwise request
 * the list by type.
 */
package com.ralrorix.travel.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.Dict
import com.almevio.common.viewmodel.FormViewModel
import com.ralrorix.travel.api.TravelApiManager
import com.ralrorix.travel.model.TravelStoreApplyRequestBody

class TravelStoreApplyViewModel : FormViewModel() {
    //申请信息
    val travelStoreApplyRequestBodyLiveData by lazy {
        MutableLiveData(TravelStoreApplyRequestBody())
    }
    //商户类型
    val travelStoreTypeLiveData by lazy { MutableLiveData<List<Dict>>() }
    fun applyTravelStore(showLoading: ((Boolean) -> Unit)? = null, successCallback: () -> Unit) {
        uploadMultiItemFiles(showLoading = showLoading) { map ->
            travelStoreApplyRequestBodyLiveData.value?.let {
                val logoFileNames = map["logo"]
                if (logoFileNames != null) {
                    // Only the first name in each key's list is used; a null or empty name leaves
                    // the field's previous value unchanged.
                    val logoFileName = logoFileNames[0]
                    if (!logoFileName.isNullOrEmpty()) {
                        it.logo = logoFileName
                    }
                }
                val identityCardServerNames = map["businessLicense"]
                if (identityCardServerNames != null) {
                    val serverName = identityCardServerNames[0]
                    if (!serverName.isNullOrEmpty()) {
                        it.businessLicense = serverName
                    }
                }
            }
            launchFlow(
                beforeRequestCall = { travelStoreApplyRequestBodyLiveData.value },
                requestCall = {
                    if (travelStoreApplyRequestBodyLiveData.value?.id == null) {
                        TravelApiManager.api.storeApply(travelStoreApplyRequestBodyLiveData.value)
                    } else {
                        TravelApiManager.api.storeUpdate(travelStoreApplyRequestBodyLiveData.value)
                    }
                },
                showLoading = { showLoading?.invoke(it) },
                successBlock = {
                    successCallback.invoke()
                })
        }
    }

    //获取字典数据
    fun getDictList(dictType: String, successCallback: (List<Dict>?) -> Unit) {
        travelStoreTypeLiveData.value?.let {
            successCallback.invoke(it)
            return
        }
        launchFlow(requestCall = {
            CommonApiManager.api.dictList(dictType = dictType)
        },successBlock = {
            successCallback.invoke(it?.rows)
        })
    }

}
