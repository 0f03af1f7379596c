/*
 * Loads points mall data for the product, exchange history, exchange detail and pick-up address
 * screens, and publishes each result in its own lazily created LiveData. Each public method hands
 * an API call to launchFlow and writes the success result into the matching LiveData. Loading an
 * exchange detail also drives the QR code: once the detail is stored, a non-null qrCode is
 * prefixed, encoded to a bitmap on the IO dispatcher and posted to qrCodeLiveData. A submission
 * reads the shared request body LiveData, so callers fill it before calling pointsExchange.
 */
package com.ralrorix.pointsmall.ui.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.drake.channel.sendTag
import com.almevio.common.model.PointsExchangeHistory
import com.almevio.common.model.PointsMallInfo
import com.almevio.common.model.PointsMallProduct
import com.almevio.common.model.ScanPrefix
import com.almevio.framework.R
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.pointsmall.api.PointsMallApiManager
import com.ralrorix.pointsmall.ui.model.PointsExchangeRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PointsExchangeViewModel : BaseViewModel() {

    /**
     * 积分商城商品详情
     */
    val pointsMallProductDetailLiveData: MutableLiveData<PointsMallProduct> by lazy {
        MutableLiveData<PointsMallProduct>()
    }

    /**
     * 积分兑换历史
     */
    val exchangeHistoryLiveData: MutableLiveData<PageData<PointsExchangeHistory>> by lazy {
        MutableLiveData<PageData<PointsExchangeHistory>>()
    }

    /**
     * 积分兑换订单详情
     */
    val exchangeHistoryDetailLiveData: MutableLiveData<PointsExchangeHistory> by lazy {
        MutableLiveData<PointsExchangeHistory>()
    }

    /**
     * 积分兑换核销二维码
     */
    val qrCodeLiveData: MutableLiveData<Bitmap> by lazy {
        MutableLiveData<Bitmap>()
    }

    /**
     * 获取积分兑换自提地址
     */
    val pointsExchangePickUpAddressLiveData: MutableLiveData<MutableList<PointsMallInfo>?> by lazy {
        MutableLiveData<MutableList<PointsMallInfo>?>()
    }

    /**
     * 商品兑换提交参数
     */
    val pointsExchangeRequestBodyLiveData: MutableLiveData<PointsExchangeRequestBody> by lazy {
        // Starts with a default body, so value is non-null on first access and callers can edit
        // its fields before submitting.
        MutableLiveData<PointsExchangeRequestBody>(PointsExchangeRequestBody())
    }

    /**
     * 获取商品详情
     * @param id 商品id
     */
    fun getProductDetail(id: Long) {
        launchFlow(
            requestCall = {
                PointsMallApiManager.api.pointsMallProductDetail(id)
            }, successBlock = {
                pointsMallProductDetailLiveData.value = it
            }
        )
    }

    fun getExchangeHistoryList(
        verify: Int? = 0,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        launchFlow(
            requestCall = {
                PointsMallApiManager.api.pointsExchangeHistory(verify, pageNum, pageSize)
            },
            showLoading = if (showLoading) null else {
                { }
            },
            successBlock = {
                exchangeHistoryLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

    fun getExchangeDetail(id: Long) {
        launchFlow(
            requestCall = {
                PointsMallApiManager.api.pointsExchangeDetail(id)
            }, successBlock = {
                exchangeHistoryDetailLiveData.value = it
                it?.qrCode?.let { code ->
                    genQrCodeBitmap(ScanPrefix.POINTS.prefix + code)
                }
            }
        )
    }

    private fun genQrCodeBitmap(qrcode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // A verify of 1 encodes the code in the grey colour; any other value, or a null
            // detail, uses the encoder's default colour.
            val bitmap = if (exchangeHistoryDetailLiveData.value?.verify == 1) {
                QRCodeEncoder.syncEncodeQRCode(
                    qrcode,
                    getDimensionFromResource(R.dimen.dp_113),
                    getColorFromResource(R.color.color_9E9E9E)
                )
            } else {
                QRCodeEncoder.syncEncodeQRCode(qrcode, getDimensionFromResource(R.dimen.dp_113))
            }
            // postValue is used because this runs on an IO thread, not the main thread.
            qrCodeLiveData.postValue(bitmap)
        }

    }

    fun pointsExchange(successCallback: (id: Long?) -> Unit) {
        // The body is read once here, so changes made to the LiveData after this call do not
        // affect the request.
        val pointsExchangeRequestBody = this@PointsExchangeViewModel.pointsExchangeRequestBodyLiveData.value
        launchFlow(
            beforeRequestCall = {
                pointsExchangeRequestBody
            },
            requestCall = {
                PointsMallApiManager.api.pointsExchange(pointsExchangeRequestBody)
            }, successBlock = {
                sendTag("tag_points_change")
                successCallback.invoke(it)
            }
        )
    }

    /**
     * 获取积分兑换自提地址
     * @param id 积分商品ID
     * @param pageNum 当前记录起始索引。默认1
     * @param pageSize 每页条数
     */
    fun getPickUpAddress(
        id: Long,
        pageNum: Int? = 1,
        pageSize: Int? = 10
    ) {
        launchFlow(
            requestCall = {
                PointsMallApiManager.api.getPointsExchangePickUpAddress(id, pageNum, pageSize)
            }, successBlock = {
                pointsExchangePickUpAddressLiveData.value = it?.rows?.toMutableList()
            }
        )
    }

}
