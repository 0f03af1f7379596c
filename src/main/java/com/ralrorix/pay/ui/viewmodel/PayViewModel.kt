/*
 * Loads order details and runs payment settlement through launchFlow. It publishes the order to
 * travelOrderLiveData and passes the payment request JSON to a caller callback.
 */
package com.ralrorix.pay.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParser
import com.almevio.common.model.TravelOrder
import com.almevio.common.utils.DateUtils
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.almevio.framework.toast.TipsToast
import com.ralrorix.pay.api.PayApiManager

class PayViewModel: BaseViewModel() {

    /**
     * 订单信息
     */
    val travelOrderLiveData by lazy { MutableLiveData<TravelOrder>() }

    /**
     * 获取订单详情
     */
    fun getOrderDetail(orderId: Long) {

        launchFlow(
            requestCall = {
                val r = PayApiManager.api.orderDetail(orderId)
                if (!r.isFailed()) {

                    // The order inside r is changed in place before r is returned, so the response
                    // carries the computed payRemainTime.
                    val travelOrder = r.data
                    // 创建订单时间
                    val orderCreateTime = DateUtils.parseStrToDate("yyyy-MM-dd HH:mm:ss", travelOrder?.createTime)

                    // 订单创建时间无法解析时没有剩余支付时间
                    if (orderCreateTime == null) {
                        travelOrder?.payRemainTime = 0
                    } else {
                        // 在线支付需要处理剩余的结算时间
                        val payRemainTime = orderCreateTime.time + (30 * 60 * 1000) - r.currTime.toLong()
                        travelOrder?.payRemainTime = if (payRemainTime > 0) payRemainTime else 0
                    }

                }
                r
            },
            successBlock = { data ->
                travelOrderLiveData.value = data
            }
        )
    }

    /**
     * 处理支付结算业务
     */
    fun processPayment(method: String, requestCall: suspend (account: String) -> BaseResponse<String>, successCallback: (String) -> Unit) {

        launchFlow(
            requestCall = {
                requestCall(method)
            }
        ) { data ->
            try {
                // data must be a JSON object whose appPayRequest member is itself an object; a
                // parse error or a missing member is caught below and shown as a toast.
                val jsonObj = JsonParser.parseString(data).asJsonObject
                successCallback.invoke(jsonObj["appPayRequest"].asJsonObject.toString())
            } catch (e: Exception) {
                e.printStackTrace()
                TipsToast.showTips("支付结算返回结果异常")
            }
        }
    }

}
