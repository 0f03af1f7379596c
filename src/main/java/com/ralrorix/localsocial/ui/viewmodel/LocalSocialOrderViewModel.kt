/*
 * Holds the state and requests for local social orders. Callers fill the request body LiveData,
 * then call order() to submit it. The date list holds a week of dates, and the paged order list is
 * posted to its own LiveData. Order and cancel results go back through caller callbacks.
 */
package com.ralrorix.localsocial.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.LocalSocialOrder
import com.almevio.common.model.OrderDateItem
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.localsocial.api.LocalSocialApiManager
import com.ralrorix.localsocial.ui.model.LocalSocialShopOrderRequestBody
import java.util.Calendar

class LocalSocialOrderViewModel : BaseViewModel() {
    /**
     * Starts with a default body, so order() has a value to send even if callers never set one.
     */
    val localSocialShopOrderRequestBodyLiveData by lazy {
        MutableLiveData<LocalSocialShopOrderRequestBody>(
            LocalSocialShopOrderRequestBody()
        )
    }

    val dateListLiveData by lazy { MutableLiveData<List<OrderDateItem>>() }
    val localSocialOrderLiveData by lazy { MutableLiveData<PageData<LocalSocialOrder>>() }

    fun order(successCallback: () -> Unit) {
        // The body is read once, at call time, so later edits to the LiveData do not change this
        // request.
        val body = localSocialShopOrderRequestBodyLiveData.value
        launchFlow(
            beforeRequestCall = { body },
            requestCall = {
                LocalSocialApiManager.api.localSocialOrder(
                    body
                )
            },
            successBlock = {
                successCallback()
            }
        )
    }

    fun getDefaultDateList() {
        val dateList = mutableListOf<OrderDateItem>()
        // i runs from 0 to 6, giving today plus the next six days. Each item gets its own Calendar
        // instance.
        for (i in 0 until 7) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, i)
            dateList.add(OrderDateItem(calendar))
        }
        dateListLiveData.value = dateList
    }

    fun getUserLocalSocialOrderList(pageNum: Int? = 1, pageSize: Int? = 10, showLoading: Boolean = true) {
        launchFlow(requestCall = {
            LocalSocialApiManager.api.userLocalSocialOrder(
                pageNum,
                pageSize
            )
        }, // a no-op loading handler suppresses the default loading indicator
            showLoading = if (showLoading) {
            null
        } else {
            {}
        }, successBlock = {
            localSocialOrderLiveData.value = it?.formatPageData(pageNum, pageSize)
        })
    }

    fun cancelOrder(id: Long, successCallback: () -> Unit) {
        launchFlow(requestCall = {
            LocalSocialApiManager.api.cancelLocalSocialOrder(
                id
            )
        }, successBlock = {
            successCallback()
        })
    }
}
