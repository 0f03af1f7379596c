/*
 * Loads travel commodity data through TravelApiManager and puts each result in its own LiveData,
 * with launchFlow running each request and its successBlock writing the result. Food lists and
 * store commodity lists both go into travelStoreCommodityLiveData. A commodity detail also sets
 * the collect flag and the spec list. An order sends the body held in
 * travelOrderRequestBodyLiveData, so updateTravelOrderRequestBody should set it first. An order
 * detail that has a QR code string leads to a bitmap built off the main thread.
 */
package com.ralrorix.travel.ui.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.almevio.common.model.Comment
import com.almevio.common.model.TravelOrder
import com.almevio.common.model.TravelScenicZoneTicket
import com.almevio.common.model.TravelStoreCommodity
import com.almevio.common.model.TravelStoreCommodityAttrValue
import com.almevio.common.viewmodel.CollectAndPraiseViewModel
import com.almevio.framework.R
import com.almevio.framework.network.response.PageData
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.travel.api.TravelApiManager
import com.ralrorix.travel.model.TravelOrderRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TravelStoreCommodityViewModel : CollectAndPraiseViewModel() {

    val travelStoreCommodityLiveData: MutableLiveData<PageData<TravelStoreCommodity>> by lazy { MutableLiveData<PageData<TravelStoreCommodity>>() }

    val travelScenicZoneTicketLiveData: MutableLiveData<TravelScenicZoneTicket> by lazy { MutableLiveData<TravelScenicZoneTicket>() }

    val travelStoreCommodityDetailLiveData: MutableLiveData<TravelStoreCommodity> by lazy { MutableLiveData<TravelStoreCommodity>() }

    val commoditySpecLiveData: MutableLiveData<List<TravelStoreCommodityAttrValue>?> by lazy { MutableLiveData<List<TravelStoreCommodityAttrValue>?>() }

    val commodityCommentLiveData: MutableLiveData<PageData<Comment>> by lazy { MutableLiveData<PageData<Comment>>() }

    /**
     * Starts with a default TravelOrderRequestBody, so order has a body even before
     * updateTravelOrderRequestBody runs; that method can also replace it with null.
     */
    val travelOrderRequestBodyLiveData = MutableLiveData(TravelOrderRequestBody())

    val orderIdLiveData: MutableLiveData<Long> = MutableLiveData()

    val orderDetailLiveData: MutableLiveData<TravelOrder> = MutableLiveData()

    val qrCodeLiveData: MutableLiveData<Bitmap> = MutableLiveData()

    /**
     * When showLoading is false, a lambda that does nothing is passed instead of null; pageNum and
     * pageSize are also handed to formatPageData with the response.
     */
    fun getFoodList(pageNum: Int? = 1, pageSize: Int? = 10, showLoading: Boolean = true) = launchFlow(
        requestCall = {
            TravelApiManager.api.foodList(
                pageNum,
                pageSize
            )
        },
        showLoading = if (showLoading) null else { it -> },
        successBlock = {
            travelStoreCommodityLiveData.value = it?.formatPageData(pageNum, pageSize)
        }
    )

    fun getScenicZoneTickets(storeId: Long) = launchFlow(
        requestCall = {
            TravelApiManager.api.scenicZoneTicketList(
                storeId
            )
        },
        successBlock = {
            travelScenicZoneTicketLiveData.value = it
        }
    )

    /**
     * Writes the same LiveData as getFoodList, so a value does not show which of the two requests
     * produced it.
     */
    fun getStoreCommodityList(
        storeId: Long,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) = launchFlow(
        requestCall = {
            TravelApiManager.api.commodityList(
                storeId,
                pageNum,
                pageSize
            )
        },
        showLoading = if (showLoading) null else { it -> },
        successBlock = {
            travelStoreCommodityLiveData.value = it?.formatPageData(pageNum, pageSize)
        }
    )

    fun getCommodityDetail(id: Long) = launchFlow(
        requestCall = {
            TravelApiManager.api.commodityDetail(
                id
            )
        },
        successBlock = {
            travelStoreCommodityDetailLiveData.value = it

            collectLiveData.value = it?.collect ?: false

            // 规格
            commoditySpecLiveData.value = it?.specs?.toMutableList()
        }
    )

    fun getCommodityCommentList(
        id: Long,
        pageNum: Int? = 1,
        pageSize: Int? = 10
    ) = launchFlow(
        requestCall = {
            TravelApiManager.api.commodityCommentList(
                id,
                pageNum,
                pageSize
            )
        },
        successBlock = {
            commodityCommentLiveData.value = it
        }
    )

    fun updateCommoditySpec() {
        // Setting the same list again makes LiveData notify its observers, so in-place changes to
        // the spec list reach them.
        commoditySpecLiveData.value = commoditySpecLiveData.value
    }

    fun updateTravelOrderRequestBody(travelOrderRequestBody: TravelOrderRequestBody?) {
        travelOrderRequestBodyLiveData.value = travelOrderRequestBody
    }

    /**
     * The id is written to orderIdLiveData before successCallback runs, and both get the same id,
     * which may be null.
     */
    fun order(successCallback: (Long?) -> Unit) = launchFlow(
        beforeRequestCall = { travelOrderRequestBodyLiveData.value },
        requestCall = {
            TravelApiManager.api.travelOrder(
                travelOrderRequestBodyLiveData.value
            )
        },
        successBlock = {
            orderIdLiveData.value = it

            successCallback.invoke(it)
        }
    )

    fun getOrderDetail(id: Long) = launchFlow(
        requestCall = {
            TravelApiManager.api.travelOrderDetail(
                id
            )
        },
        successBlock = {
            orderDetailLiveData.value = it

            it?.qrcode?.let { it1 -> genQrCodeBitmap(it1) }
        }
    )

    private fun genQrCodeBitmap(qrcode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs on the IO dispatcher, where setValue would
            // throw; the side length comes from the dp_115 dimension resource.
            this@TravelStoreCommodityViewModel.qrCodeLiveData.postValue(
                QRCodeEncoder.syncEncodeQRCode(
                    qrcode,
                    getDimensionFromResource(R.dimen.dp_115)
                )
            )
        }
    }

}
