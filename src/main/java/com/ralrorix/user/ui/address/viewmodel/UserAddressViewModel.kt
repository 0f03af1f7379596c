/*
 * Holds the address list and the address being edited as LiveData. It loads one page of addresses
 * through UserApiManager.userAddressApi and sends the form in userAddressRequestBodyLiveData as an
 * upsert, both through BaseViewModel.launchFlow.
 */
package com.ralrorix.user.ui.address.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.UserAddress
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.user.api.UserApiManager
import com.ralrorix.user.ui.address.model.UserAddressRequestBody

class UserAddressViewModel: BaseViewModel() {

    val userAddressLiveData by lazy {
        MutableLiveData<PageData<UserAddress>>()
    }

    /**
     * Starts with an empty body, so the form can be bound and filled before any address is chosen.
     */
    val userAddressRequestBodyLiveData by lazy {
        MutableLiveData(UserAddressRequestBody())
    }

    /**
     * By default this loads page 1 of 10 items. A null response sets the LiveData to null, because
     * it?.formatPageData yields null.
     */
    fun getUserAddress(pageNum:Int? = 1, pageSize:Int? = 10){
        launchFlow(
            requestCall = {UserApiManager.userAddressApi.getUserAddress(pageNum,pageSize)},
            successBlock = {userAddressLiveData.value = it?.formatPageData(pageNum, pageSize)}
        )
    }

    fun upsertUserAddress(successCallback: () -> Unit){
        // The current body object is read once here. If the LiveData's value is replaced after
        // this call, the request already started still uses the old object.
        val request: UserAddressRequestBody? = userAddressRequestBodyLiveData.value
        launchFlow(
            beforeRequestCall = { request },
            requestCall = {UserApiManager.userAddressApi.upsertUserAddress(request)},
            successBlock = { successCallback() }
        )
    }

}
