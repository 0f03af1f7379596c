/*
 * Shows one hotel order's detail screen, driven by the shared view model's LiveData. The order id
 * from the arguments starts a fetch, and each order emission fills the order and check-in
 * sections. It then takes one location fix and asks for the store detail, whose own LiveData fills
 * the store section. The order's status and refundStatus decide whether the QR-code and
 * refund-info sections appear and which footer actions are wired. Those actions are cancel, pay,
 * delete, revoke refund, or navigation to the refund or hotel screens, and most of them read the
 * order back from travelOrderDetailLiveData when tapped.
 */
package com.ralrorix.travel.ui

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.lxj.xpopup.XPopup
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.OrderDetail
import com.almevio.common.model.OrderRefundStatus
import com.almevio.common.model.OrderStatus
import com.almevio.common.model.ScanPrefix
import com.almevio.common.model.TravelStore
import com.almevio.common.model.endFormatDate
import com.almevio.common.model.startFormatDate
import com.almevio.common.utils.AndroidManagerUtils
import com.almevio.common.utils.DateUtils
import com.almevio.common.utils.FormatUtils
import com.almevio.common.utils.IntentUtils
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.showIf
import com.almevio.framework.ext.visible
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.map.ui.ChooseNavigationDialog
import com.ralrorix.map.utils.LocationClient
import com.ralrorix.pay.model.OrderPayRequestBody
import com.ralrorix.pay.model.PayMethodEnum
import com.ralrorix.pay.ui.PayActivity
import com.ralrorix.travel.R
import com.ralrorix.travel.api.TravelApiManager
import com.ralrorix.travel.databinding.FragmentTravelHotelOrderDetailBinding
import com.ralrorix.travel.ui.viewmodel.TravelHotelDetailViewModel

/**
 * Binds to the shared view model (shareViewModel) rather than a fragment-local one, so data
 * fetched here is held in LiveData other screens of the same flow can see.
 */
class TravelHotelOrderDetailFragment : BaseMvvmFragment<FragmentTravelHotelOrderDetailBinding, TravelHotelDetailViewModel>() {

    /**
     * 订单id
     */
    private val orderId: String? by lazy { arguments?.getString("id") }

    /**
     * The toolbar back button goes through navigateUp, which this class overrides to close the
     * activity.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.layoutToolbar?.showLeftBtn {
            navigateUp()
        }
    }

    /**
     * Finishes the whole host activity instead of popping the navigation stack. The toolbar back
     * button and the success callbacks for cancel, delete and revoke refund all end here.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }

    override fun initData() {
        super.initData()
        with(shareViewModel) {
            // Every emission redraws both order sections and starts a fresh one-shot location
            // request. The store query then uses that emission's storeId, with latitude and
            // longitude passed as strings, or null when the fix has none.
            travelOrderDetailLiveData.observe(this@TravelHotelOrderDetailFragment) {
                //订单详情
                initOrderDetail(it)
                //酒店信息
                initOrderHotelInfo(it)
                //获取定位后查询门店信息
                LocationClient.startOnceLocation(this@TravelHotelOrderDetailFragment) { latitude, longitude, _ ->
                    shareViewModel.getTravelStoreDetail(it.storeId, latitude?.toString(), longitude?.toString())
                }
            }
            //门店信息
            travelStoreDetailLiveData.observe(this@TravelHotelOrderDetailFragment) {
                // The store section is filled only after the location-based store query returns,
                // so it can appear later than the order sections.
                initStoreInfo(it)
            }
            // The observers above are registered before this request is made. Without an "id"
            // argument no fetch is made and nothing is drawn.
            orderId?.apply {
                shareViewModel.getOrderDetail(this)
            }
        }

    }

    /**
     * 门店信息
     */
    private fun initStoreInfo(travelStore: TravelStore) {
        // mBinding is nullable, so a result arriving after the view is gone updates nothing.
        mBinding?.apply {
            // A null distance is formatted as 0f. The address line joins the formatted distance
            // and the address with " · ".
            layoutStoreInfo.run {
                //门店名称
                tvStore.text = travelStore.name
                //营业时间
                ibTime.setButtonText("营业时间：${travelStore.businessTime}")
                //距离
                ibAddress.setButtonText("距您约${FormatUtils.formatDistance(travelStore.distance?.toFloat()?:0f)} · ${travelStore.address}")
                //门店导航
                ibNavigation.onClick {
                    // Opens the navigation chooser with the store address and its coordinates
                    // converted to strings.
                    ChooseNavigationDialog.Builder(requireActivity())
                        .setDestination(
                            travelStore.address,
                            travelStore.lat.toString(),
                            travelStore.lng.toString()
                        )
                        .show()
                }
                //电话咨询
                ibCall.onClick {
                    // The telephone field may hold several numbers separated by commas. For
                    // example "123,,456" lists two entries, because empty pieces are dropped.
                    // Tapping an entry dials the text shown, and the position is not used.
                    val phone = travelStore.telephone
                    XPopup.Builder(requireActivity())
                        .asBottomList(
                            null,
                            //过滤为空的情况
                            phone?.split(",")
                                ?.filter { it.isNotEmpty() }
                                ?.toTypedArray()
                        ) { position, text ->
                            IntentUtils.startCall(requireActivity(), text)
                        }
                        .show()
                }
            }
        }
    }


    /**
     * 填写入住信息
     */
    private fun initOrderHotelInfo(orderDetail: OrderDetail?) {
        // A null detail leaves the section untouched. Dates and contacts are shown as received,
        // while the night count is whatever DateUtils.betweenDays returns for the startFormatDate
        // and endFormatDate extension values.
        orderDetail?.apply {
            mBinding?.apply {
                layoutHotelInfo.run {
                    //入住人
                    tvPerson.text = contacts
                    //联系方式
                    tvPhone.text = telephone
                    //入住日期
                    tvStartTime.text = startTime
                    //离店日期
                    tvEndTime.text = endTime
                    // 入住晚数
                    tvDuration.text = "共${DateUtils.betweenDays(startFormatDate,endFormatDate)}晚"
                    //房间数量
                    tvNum.text = productCnt.toString()
                }
            }
        }
    }

    /**
     * 订单详情
     */
    private fun initOrderDetail(orderDetail: OrderDetail?) {
        // A null detail changes nothing. The toolbar title becomes the text OrderStatus.getStatus
        // gives for the numeric status, and the cover is drawn with 5dp rounded corners.
        orderDetail?.apply {
            mBinding?.apply {
                //订单状态
                layoutToolbar.setTextTitle(OrderStatus.getStatus(status))
                //商品标题
                tvTitle.text = productName
                //价格
                tvPrice.text = "¥ ${payPrice}"
                //封面
                ivCover.setUrlRound(
                    productImage,
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_5)
                )

                // The contact row is always hidden on this screen. The pay-method row is shown for
                // every status except unpaid, canceled and pay timeout, and an unknown payType
                // leaves its text null.
                layoutOrderInfo.run {
                    //隐藏联系人
                    titleOrderContact.gone()
                    //订单单号
                    tvOrderSn.text = orderSn
                    //复制
                    btnCopy.onClick {
                        // Copies only when an order number is present.
                        orderSn?.apply {
                            AndroidManagerUtils.copy(this)
                        }
                    }
                    //下单时间
                    tvOrderTime.text = createTime
                    //付款方式
                    tvPayMethod.text = PayMethodEnum.getPayMethod(payType)?.method
                    //已付款的才显示付款方式
                    titlePayMethod.showIf(
                        status != OrderStatus.UNPAID.value
                                && status != OrderStatus.CANCELED.value
                                && status != OrderStatus.PAY_TIMEOUT.value
                    )
                }

                /*********************************************** 订单已付款、未取消、未超时且无退款的才显示二维码 ***********************************************/
                if (status != OrderStatus.UNPAID.value
                    && status != OrderStatus.REFUND_SUCCESS.value
                    && status != OrderStatus.CANCELED.value
                    && status != OrderStatus.PAY_TIMEOUT.value
                    && refundStatus == OrderRefundStatus.NO_REFUND.value
                ) {

                    // Shown only when the order is in none of unpaid, refund success, canceled or
                    // pay timeout and refundStatus is NO_REFUND. For example WAIT_USE with no
                    // refund shows it, while WAIT_USE with REFUND_APPLYING hides it.
                    layoutQrcode.root.visible()
                    layoutQrcode.run {
                        //复制
                        btnCopy.onClick {
                            // Copies the bare code, without the scan prefix the QR image uses.
                            qrcode?.apply {
                                AndroidManagerUtils.copy(this)
                            }
                        }

                        //生成二维码
                        qrcode?.apply {
                            // The image encodes ScanPrefix.THEME_TOUR's prefix followed by the
                            // code. A null bitmap from the callback leaves the image unchanged.
                            shareViewModel.genQrCode(ScanPrefix.THEME_TOUR.prefix + this) {
                                it?.apply {
                                    ivQrcode.setImageBitmap(it)
                                }
                            }
                        }
                        //券码
                        tvCode.text = "券码：${orderDetail.qrcode}"
                    }
                } else {
                    // Hidden explicitly so that a later emission with a different status removes a
                    // section drawn earlier.
                    layoutQrcode.root.gone()
                }

                /*********************************************** 订单为退款成功才显示退款信息 ***********************************************/
                if (status == OrderStatus.REFUND_SUCCESS.value) {
                    // Refund info appears only for the REFUND_SUCCESS order status, whatever
                    // refundStatus holds.
                    layoutRefundInfo.root.visible()
                    layoutRefundInfo.run {
                        root.onClick {
                            // Opens the refund detail screen with the order id, as a string, under
                            // "id".
                            findNavController().navigate(
                                R.id.travelHotelOrderRefundDetailFragment, bundleOf(
                                    "id" to id.toString()
                                )
                            )
                        }
                        // The flag is OR-ed into the existing paint flags, so other flags are kept
                        // and repeated redraws change nothing further.
                        tvCode.text = orderDetail.qrcode
                        // 设置 中划线
                        tvCode.paint.flags = tvCode.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                } else {
                    layoutRefundInfo.root.gone()
                }


                /*********************************************** 底部菜单 ***********************************************/
                if (refundStatus == OrderRefundStatus.NO_REFUND.value) {
                    // refundStatus is checked first. Any value other than NO_REFUND picks the
                    // footer by refund status alone, and the order status is then ignored.
                    initFootViewByOrderStatus(status)
                } else {
                    initFootViewByRefundStatus(refundStatus)
                }
            }

        }
    }


    /**
     * 底部菜单 -根据订单状态状态
     */
    private fun initFootViewByOrderStatus(status: Int) {
        // Statuses not matched below leave the footer buttons as they were.
        mBinding?.apply {
            when (status) {
                //待付款
                OrderStatus.UNPAID.value -> {
                    footView.run {
                        btnLeft.text = "取消订单"
                        btnRight.text = "去支付"
                        //取消订单
                        btnLeft.onClick {
                            MessageDialog.Builder(requireActivity())
                                .setMessage("确定取消订单？")
                                .setonCancelListener {

                                }
                                .setonConfirmListener {
                                    with(shareViewModel) {
                                        // The id is read from the LiveData when the dialog is
                                        // confirmed, not from the detail drawn earlier. An empty
                                        // value does nothing, and success shows a tip and closes
                                        // the activity.
                                        travelOrderDetailLiveData.value?.id?.apply {
                                            cancelOrder(this.toString()) {
                                                TipsToast.showTips("订单已取消")
                                                navigateUp()
                                            }
                                        }
                                    }
                                }
                                .show()
                        }
                        //去支付
                        btnRight.onClick {
                            with(shareViewModel) {
                                // Pay fetches the order again through the callback form of
                                // getOrderDetail, passing a null id if no order is loaded. The
                                // fresh result goes to PayActivity.startV2, whose lambda submits
                                // travelThemeTourOrderPay built from the fresh orderId and the
                                // lambda's argument.
                                travelOrderDetailLiveData.value.apply {
                                    getOrderDetail(this?.id?.toString()) { orderInfo ->
                                        //跳转支付
                                        PayActivity.startV2(requireContext(), orderInfo){
                                            TravelApiManager.api.travelThemeTourOrderPay(OrderPayRequestBody(orderInfo.orderId,it))
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
                //待使用 -只显示申请退款
                OrderStatus.WAIT_USE.value -> {
                    // Only the refund request is offered. The right button is hidden, and the
                    // refund screen opens with no arguments.
                    footView.run {
                        btnLeft.text = "申请退款"
                        btnRight.gone()
                        btnLeft.onClick {
                            //申请退款
                            findNavController().navigate(R.id.travelHotelOrderRefundFragment)
                        }
                    }
                }
                //已使用、退款成功、支付超时、已取消
                OrderStatus.USED.value,OrderStatus.REFUND_SUCCESS.value,OrderStatus.PAY_TIMEOUT.value,OrderStatus.CANCELED.value -> {
                    // These four statuses all get delete and reorder.
                    footView.run {
                        btnLeft.text = "删除订单"
                        btnRight.text = "再来一单"
                        //删除订单
                        btnLeft.onClick {
                            MessageDialog.Builder(requireActivity())
                                .setMessage("确定删除订单？")
                                .setonCancelListener {

                                }
                                .setonConfirmListener {
                                    with(shareViewModel) {
                                        travelOrderDetailLiveData.value?.id?.apply {
                                            // On success the order is reported deleted and the
                                            // activity closes. With no loaded order, confirming
                                            // does nothing.
                                            deleteOrder(this.toString()) {
                                                TipsToast.showTips("订单已删除")
                                                navigateUp()
                                            }
                                        }
                                    }
                                }
                                .show()
                        }
                        btnRight.onClick {
                            // Reorder opens the hotel detail screen and passes the order's storeId
                            // under "id".
                            findNavController().navigate(
                                R.id.travelHotelDetailFragment, bundleOf(
                                    "id" to with(shareViewModel) {
                                        // With no loaded order or storeId, the hotel detail is
                                        // opened with id 0L.
                                        travelOrderDetailLiveData.value?.storeId ?: 0L
                                    }
                                )
                            )
                        }

                    }
                }
            }
        }
    }

    /**
     * 底部菜单 -根据退款状态
     */
    private fun initFootViewByRefundStatus(status: Int) {
        mBinding?.apply {
            // All three branches set one button and hide the other, and any other refund status
            // leaves the footer as it was.
            footView?.apply {
                when (status) {
                    //退款申请中 - 只显示取消退款
                    OrderRefundStatus.REFUND_APPLYING.value -> {
                        // Revocation uses the id of the order held in the LiveData at confirm
                        // time. Success shows a tip and closes the activity.
                        btnLeft.text = "取消退款"
                        btnLeft.onClick {
                            MessageDialog.Builder(requireActivity())
                                .setMessage("确定取消退款？")
                                .setonCancelListener {

                                }
                                .setonConfirmListener {
                                    with(shareViewModel) {
                                        travelOrderDetailLiveData.value?.apply {
                                            revokeRefund(id.toString()) {
                                                TipsToast.showTips("退款已取消")
                                                navigateUp()
                                            }
                                        }
                                    }
                                }
                                .show()
                        }
                        btnRight.gone()
                    }
                    //退款失败
                    OrderRefundStatus.REFUND_FAIL.value -> {
                        // Retrying navigates to the same refund screen as a first request, with no
                        // arguments.
                        btnLeft.text= "重新退款"
                        btnLeft.onClick {
                            findNavController().navigate(R.id.travelHotelOrderRefundFragment)
                        }
                        btnRight.gone()
                    }
                    //退款成功、退款中
                    OrderRefundStatus.REFUNDING.value, OrderRefundStatus.REFUND_SUCCESS.value -> {
                        // While a refund is in progress or done, only reorder remains, using the
                        // same storeId rule as the other reorder button.
                        btnRight.text = "再来一单"
                        btnRight.onClick {
                            findNavController().navigate(
                                R.id.travelHotelDetailFragment, bundleOf(
                                    "id" to with(shareViewModel) {
                                        travelOrderDetailLiveData.value?.storeId ?: 0L
                                    }
                                )
                            )
                        }
                        btnLeft.gone()
                    }

                }
            }
        }
    }
}
