/*
 * Exposes travel order data to the UI through LiveData: one order's detail, a page of the user's
 * orders, and a QR code bitmap. Detail and list requests run through the inherited launchFlow,
 * which sets LiveData in successBlock. Cancel and delete report back only through a caller
 * callback. QR encoding runs on its own coroutine on the IO dispatcher.
 */
package com.ralrorix.travel.ui.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.almevio.common.model.TravelOrder
import com.almevio.common.utils.DateUtils
import com.almevio.framework.R
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.travel.api.TravelApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TravelOrderViewModel : BaseViewModel() {

    /**
     * 旅游订单信息
     */
    val travelOrderLiveData by lazy { MutableLiveData<TravelOrder>() }

    /**
     * 二维码
     */
    val qrCodeLiveData by lazy { MutableLiveData<Bitmap>() }

    /**
     * 用户旅游订单列表
     */
    val userTravelOrderLiveData by lazy { MutableLiveData<PageData<TravelOrder>>() }

    /**
     * 获取旅游订单详情
     */
    fun getTravelOrderDetail(orderId: Long) {
        // The remaining payment time is written into the response inside requestCall, so observers
        // never see a detail without it.
        launchFlow(requestCall = {
            val travelOrderDetail = TravelApiManager.api.travelOrderDetail(orderId)
            // 计算倒计时
            if (!travelOrderDetail.isFailed()) {
                DateUtils.parseStrToDate("yyyy-MM-dd HH:mm:ss", travelOrderDetail.data?.createTime)?.apply {
                    travelOrderDetail.run {
                        // The payment window is 30 minutes (1,800,000 ms) after createTime,
                        // measured against the response's currTime. For example, an order created
                        // at 10:00:00 with currTime 10:10:00 gives 1,200,000 ms.
                        var time = this@apply.time + 30 * 60 * 1000 - currTime.toLong()
                        // Orders past the window are clamped to 0 rather than showing a negative
                        // time.
                        time = if (time > 0) time else 0
                        data?.payRemainTime = time
                    }
                } ?: run {
                    // A null or unparseable createTime also yields 0.
                    travelOrderDetail.data?.payRemainTime = 0
                }

            }
            travelOrderDetail
        }, successBlock = {
            travelOrderLiveData.value = it
        })
    }

    /**
     * 生成二维码图片
     */
    fun genQrCodeBitmap(qrcode: String) {
        // Encoding runs off the main thread, so the result must go through postValue, not value.
        viewModelScope.launch(Dispatchers.IO) {
            qrCodeLiveData.postValue(
                QRCodeEncoder.syncEncodeQRCode(
                    qrcode,
                    getDimensionFromResource(R.dimen.dp_115)
                )
            )
        }
    }

    /**
     * 获取用户旅游订单
     * @param keywords 旅游名称
     * @param orderStatus 旅游状态
     * @param pageNum 页码
     * @param pageSize 每页大小
     * @param showLoading 是否显示loading页面
     */
    fun getUserTravelOrderList(
        keywords: String? = null,
        orderStatus: Int? = 0,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        // If showLoading is true, null is passed, leaving loading to launchFlow. If false, a no-op
        // lambda suppresses it.
        launchFlow(requestCall = {
            TravelApiManager.api.userTravelOrderList(keywords, orderStatus, pageNum, pageSize)
        }, showLoading = if (showLoading) null else ({ _: Boolean ->

        }), successBlock = {
            userTravelOrderLiveData.value = it?.formatPageData(pageNum, pageSize)
        })
    }

    /**
     * 取消旅游订单
     * id：订单id
     */
    fun cancelOrder(id: Long, successCallback: () -> Unit) {
        // successCallback runs only from successBlock.
        launchFlow(requestCall = {
            TravelApiManager.api.cancelTravelOrder(id)
        }, successBlock = {
            successCallback()
        })
    }

    /**
     * 删除旅游订单
     * id：订单id
     */
    fun deleteOrder(id: Long, successCallback: () -> Unit) {
        // Same flow as cancelOrder: the callback fires only on success.
        launchFlow(requestCall = {
            TravelApiManager.api.deleteTravelOrder(id)
        }, successBlock = {
            successCallback()
        })
    }
}
