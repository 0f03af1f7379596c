/*
 * Supplies paged travel order lists and order actions for a list screen. PageViewModel pulls each
 * page through getPageApi, which picks the endpoint from orderStatus, so set orderStatus before
 * loading. getOrderDetail fetches one order, works out its remaining pay time and hands an
 * OrderInfo to the caller. Cancel, delete and revoke each send the order id as a string, then run
 * their callback from launchFlow's result block.
 */
package com.ralrorix.travel.ui.viewmodel

import com.almevio.common.model.OrderDetail
import com.almevio.common.model.OrderStatus
import com.almevio.common.utils.DateUtils
import com.almevio.common.viewmodel.PageViewModel
import com.almevio.framework.toast.TipsToast
import com.ralrorix.pay.model.OrderInfo
import com.ralrorix.travel.api.TravelApiManager
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData

class TravelOrderListViewModel : PageViewModel<OrderDetail>() {
    /**
     * Null goes straight to travelOrderList as the filter, while the refund-success value switches
     * to the refund list with no status.
     */
    var orderStatus: Int? = null
    override suspend fun getPageApi(pageNum: Int?, pageSize: Int?): BaseResponse<PageData<OrderDetail>> {
        return if(orderStatus==OrderStatus.REFUND_SUCCESS.value) {
            TravelApiManager.api.travelOrderRefundList(null, pageNum, pageSize)
        }else {
            TravelApiManager.api.travelOrderList(orderStatus,pageNum, pageSize)
        }
    }

    fun getOrderDetail(orderId: String?,successCallback: (OrderInfo) -> Unit) {
        launchFlow(requestCall = {
            val request = TravelApiManager.api.travelThemeTourOrderDetail(orderId)
            if (!request.isFailed()) {
                //支付剩余时间由下单时间自行计算
                val orderPayTime =
                    DateUtils.parseStrToDate(
                        "yyyy-MM-dd HH:mm:ss",
                        request.data?.createTime
                    )?.time
                // A missing or unparseable createTime gives no start for the payment window, so
                // the remaining time is zero.
                if (orderPayTime == null) {
                    request.data?.payRemainTime = 0
                } else {
                    //30分钟
                    val orderTimeout = 1000 * 60 * 30 + orderPayTime - request.currTime.toLong()
                    request.data?.payRemainTime =
                        if (orderTimeout > 0) {
                            orderTimeout
                        } else
                            0
                }
            }
            request
        }) {
            // Null response data shows the failure toast instead of calling back.
            it?.let {
                successCallback(OrderInfo(it.id.toString(),it.createTime,it.payPrice,it.payRemainTime))
            }?:TipsToast.showTips("获取订单信息失败")
        }
    }

    fun cancelOrder(orderDetail: OrderDetail, successCallback: () -> Unit) {
        launchFlow(requestCall = {TravelApiManager.api.travelThemeTourOrderCancel(orderDetail.id.toString())}){
            successCallback()
        }
    }
    fun deleteOrder(orderDetail: OrderDetail, successCallback: () -> Unit) {
        launchFlow(requestCall = {TravelApiManager.api.travelThemeTourOrderDelete(orderDetail.id.toString())}){
            successCallback()
        }
    }
    fun revokeRefund(orderDetail: OrderDetail, successCallback: () -> Unit) {
        launchFlow(requestCall = {TravelApiManager.api.travelOrderRevokeRefund(orderDetail.id.toString())}){
            successCallback()
        }
    }
}
