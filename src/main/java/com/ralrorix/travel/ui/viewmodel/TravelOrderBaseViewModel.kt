/*
 * Manages theme-tour orders: placing them, loading their details, cancelling, refunding, revoking
 * a refund, deleting, and turning a string into a QR bitmap. Every action except the QR one calls
 * the inherited launchFlow with a request lambda and a success block. The order and refund actions
 * send shared request bodies exactly as they stand at call time. Cancel, refund, revoke and delete
 * each send TAG_TRAVEL_ORDER_LIST_REFRESH before running the caller's callback, so anything
 * listening for that tag can reload.
 */
package com.ralrorix.travel.ui.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.almevio.common.constant.TAG_TRAVEL_ORDER_LIST_REFRESH
import com.almevio.common.model.OrderDetail
import com.almevio.common.utils.DateUtils
import com.almevio.common.viewmodel.CollectAndPraiseViewModel
import com.drake.channel.sendTag
import com.almevio.framework.R
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.pay.model.OrderInfo
import com.ralrorix.travel.api.TravelApiManager
import com.ralrorix.travel.model.TravelOrderRefundRequestBody
import com.ralrorix.travel.model.TravelThemeTourOrderRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class TravelOrderBaseViewModel : CollectAndPraiseViewModel() {
    val travelOrderDetailLiveData by lazy { MutableLiveData<OrderDetail>() }

    /**
     * This is a shared, mutable body read by travelOrderRefund, so its fields must be set before
     * that call.
     */
    val travelOrderRefundRequestBody by lazy {
        TravelOrderRefundRequestBody()
    }

    val travelOrderRequestBody by lazy { TravelThemeTourOrderRequestBody() }

    /**
     * The caller's callback receives the string payload returned by the order request.
     */
    fun order(successCallback: (msg: String?) -> Unit) {
        launchFlow(beforeRequestCall = {
            travelOrderRequestBody
        }, requestCall = {
            TravelApiManager.api.travelThemeTourOrder(travelOrderRequestBody)
        }, successBlock = { data: String? ->
            successCallback(data)
        })
    }

    fun getOrderDetail(orderId: String?, successCallback: ((OrderInfo) -> Unit)? = null) {
        launchFlow(requestCall = {
            val data = TravelApiManager.api.travelThemeTourOrderDetail(orderId)
            if (!data.isFailed()) {
                // The creation time is parsed with the "yyyy-MM-dd HH:mm:ss" pattern. If it is
                // missing or cannot be parsed, there is no deadline and payRemainTime becomes 0.
                val createTime = DateUtils.parseStrToDate(
                    "yyyy-MM-dd HH:mm:ss",
                    data.data?.createTime
                )?.time
                if (createTime == null) {
                    data.data?.payRemainTime = 0L
                } else {
                    // 下单后 30 分钟内需完成支付
                    val endCreateTime = createTime + 1000 * 60 * 30
                    // The remaining time is measured against the server's currTime rather than the
                    // device clock. For example, if currTime is 10 minutes after creation,
                    // 1,800,000 − 600,000 leaves 1,200,000 ms. Any negative result is clamped to
                    // 0.
                    val delay = endCreateTime - data.currTime.toLong()
                    data.data?.payRemainTime = (if (delay > 0) delay else 0)
                }
            }
            data
        }, successBlock = { data ->
            if (successCallback == null) {
                // Without a callback, the detail is posted to the LiveData even when it is null.
                // With a callback, a null detail is skipped.
                travelOrderDetailLiveData.value = data
            } else if (data != null) {
                successCallback(
                    OrderInfo(
                        orderId = data.id.toString(),
                        orderDate = data.createTime,
                        orderMoney = data.payPrice,
                        payRemainTime = data.payRemainTime
                    )
                )
            }
        })
    }

    fun cancelOrder(orderId: String?, successCallback: () -> Unit) {
        launchFlow(requestCall = {
            TravelApiManager.api.travelThemeTourOrderCancel(orderId)
        }, successBlock = { _ ->
            sendTag(TAG_TRAVEL_ORDER_LIST_REFRESH)
            successCallback()
        })
    }

    /**
     * 生成二维码
     */
    fun genQrCode(qrcode: String, successCallback: (bitmap: Bitmap) -> Unit) {
        // Encoding runs on the IO dispatcher, and the callback is switched to Main so it can
        // update views. The bitmap size comes from the dp_97 dimension resource.
        viewModelScope.launch(Dispatchers.IO) {
            val bitmap = QRCodeEncoder.syncEncodeQRCode(
                qrcode,
                getDimensionFromResource(R.dimen.dp_97)
            )
            withContext(Dispatchers.Main) {
                successCallback(bitmap)
            }
        }
    }

    /**
     * 旅游订单发起退款
     */
    fun travelOrderRefund(successCallback: () -> Unit) {
        launchFlow(beforeRequestCall = {
            travelOrderRefundRequestBody
        }, requestCall = {
            TravelApiManager.api.travelOrderRefund(travelOrderRefundRequestBody)
        }, successBlock = { _ ->
            sendTag(TAG_TRAVEL_ORDER_LIST_REFRESH)
            successCallback()
        })
    }

    /**
     * 取消退款
     */
    fun revokeRefund(id: String?, successCallback: () -> Unit) {
        launchFlow(requestCall = {
            TravelApiManager.api.travelOrderRevokeRefund(id)
        }, successBlock = { _ ->
            sendTag(TAG_TRAVEL_ORDER_LIST_REFRESH)
            successCallback()
        })
    }

    /**
     * Like cancel, refund and revoke, a successful delete sends the list-refresh tag before the
     * callback runs.
     */
    fun deleteOrder(id: String?, successCallback: () -> Unit) {
        launchFlow(requestCall = {
            TravelApiManager.api.travelThemeTourOrderDelete(id)
        }, successBlock = { _ ->
            sendTag(TAG_TRAVEL_ORDER_LIST_REFRESH)
            successCallback()
        })
    }
}
