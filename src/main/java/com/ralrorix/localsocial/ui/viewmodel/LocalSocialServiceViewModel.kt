/*
 * Keeps local social shops and services in LiveData and loads or changes them through
 * LocalSocialApiManager.api, with each call wrapped in the inherited launchFlow, whose success
 * block writes the result back. The selected shop and service are never set here, yet the save and
 * close calls read them. Saving runs uploadFiles first and sends the request only from its
 * callback.
 */
package com.ralrorix.localsocial.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.LocalSocialService
import com.almevio.common.model.LocalSocialShop
import com.almevio.common.viewmodel.FormViewModel
import com.almevio.framework.network.response.PageData
import com.ralrorix.localsocial.api.LocalSocialApiManager
import com.ralrorix.localsocial.ui.model.LocalSocialServiceRequestBody

class LocalSocialServiceViewModel : FormViewModel() {
    val localSocialShopLiveData by lazy { MutableLiveData<List<LocalSocialShop>>() }

    val selectedLocalSocialShopLiveData by lazy { MutableLiveData<LocalSocialShop>() }

    val localSocialServiceLiveData by lazy {
        MutableLiveData<PageData<LocalSocialService>>()
    }

    val selectedLocalSocialServiceLiveData by lazy { MutableLiveData<LocalSocialService>() }

    val localSocialServiceRequestBodyLiveData by lazy {
        MutableLiveData(LocalSocialServiceRequestBody())
    }


    /**
     * The returned shop list is copied into a mutable list before it is published.
     */
    fun getUserLocalSocialShop() = launchFlow(
        requestCall = {
            LocalSocialApiManager.api.userMerchant(null)
        },
        successBlock = {
            localSocialShopLiveData.value = it?.toMutableList()
        }
    )

    /**
     * When showLoading is true, null goes to launchFlow; when it is false, an empty callback goes
     * in its place.
     */
    fun getUserLocalSocialService(
        storeId: Long?,
        status: Int? = null,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) =
        launchFlow(
            requestCall = {
                LocalSocialApiManager.api.userLocalSocialService(
                    storeId,
                    status,
                    pageNum,
                    pageSize
                )
            },
            showLoading = if (showLoading) null else {
                { }
            },
            successBlock = {
                localSocialServiceLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )

    /**
     * The body held by localSocialServiceRequestBodyLiveData is changed in place with the selected
     * ids, and no new value is posted.
     */
    fun upsertLocalSocialService(showLoading: ((Boolean) -> Unit)? = null, successCallback: () -> Unit) {
        val value = localSocialServiceRequestBodyLiveData.value.apply {
            this?.id = selectedLocalSocialServiceLiveData.value?.id
            this?.storeId = selectedLocalSocialShopLiveData.value?.id
        }
        uploadFiles(
            showLoading
        ) { coverUrl, _, _ ->
            coverUrl?.let {
                value?.image = it
            }
            launchFlow(
                beforeRequestCall = {
                    value
                },
                requestCall = {
                    LocalSocialApiManager.api.upsertLocalSocialService(value)
                },
                showLoading = showLoading,
                successBlock = {
                    successCallback()
                }
            )
        }
    }

    /**
     * The selected service id is sent as a string, or null when no service is selected.
     */
    fun closeLocalSocialService(successCallback: () -> Unit) =
        launchFlow(
            requestCall = {
                LocalSocialApiManager.api.closeLocalSocialService(
                    selectedLocalSocialServiceLiveData.value?.id?.toString()
                )
            },
            successBlock = {
                successCallback()
            })


    /**
     * This writes the same LiveData as getUserLocalSocialService, so whichever request finishes
     * last decides what it holds.
     */
    fun getCollectLocalSocialService(pageNum: Int? = 1, pageSize: Int? = 10) =
        launchFlow(
            requestCall = {
                LocalSocialApiManager.api.userCollectLocalSocialService(pageNum, pageSize)
            },
            successBlock = {
                localSocialServiceLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )

}
