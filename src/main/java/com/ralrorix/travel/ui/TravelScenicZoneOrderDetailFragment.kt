/*
 * Shows one scenic-zone ticket order and the actions allowed on it. Loading the order by the "id"
 * argument through the shared view model renders the title, price, order info, QR code, refund
 * block and footer. It also starts a one-shot location request whose coordinates feed the
 * store-detail fetch, and that second emission fills the store card. Footer buttons are picked by
 * refund status first and by order status only when no refund exists. Cancel, revoke-refund and
 * delete call the view model and finish the host activity on success.
 */
package com.ralrorix.travel.ui

import android.annotation.SuppressLint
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
import com.almevio.common.utils.AndroidManagerUtils
import com.almevio.common.utils.FormatUtils
import com.almevio.common.utils.IntentUtils
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.showIf
import com.almevio.framework.ext.visible
import com.almevio.framework.toast.TipsToast
import com.ralrorix.map.ui.ChooseNavigationDialog
import com.ralrorix.map.utils.LocationClient
import com.ralrorix.pay.model.OrderPayRequestBody
import com.ralrorix.pay.model.PayMethodEnum
import com.ralrorix.pay.ui.PayActivity
import com.ralrorix.travel.R
import com.ralrorix.travel.api.TravelApiManager
import com.ralrorix.travel.databinding.FragmentTravelScenicZoneOrderDetailBinding
import com.ralrorix.travel.ui.viewmodel.TravelScenicZoneDetailViewModel

/**
 *
 * @desc  景区订单详情
 *
 */

class TravelScenicZoneOrderDetailFragment : BaseMvvmFragment<FragmentTravelScenicZoneOrderDetailBinding, TravelScenicZoneDetailViewModel>() {

    /**
     * Read once on first access; it stays null when there are no arguments or no "id" key, so
     * initData loads nothing and delete receives null.
     */
    internal val orderId by lazy {
        arguments?.getString("id")
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.layoutToolbar?.showLeftBtn { navigateUp() }
    }

    /**
     * Finishes the host activity instead of popping the navigation stack, so the toolbar back
     * button and every success callback close the whole screen.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()

        shareViewModel.run {
            // Runs on every emission, so each order refresh re-renders the views and starts a new
            // location request that fetches the store detail again. A missing latitude or
            // longitude is passed on as null, not as a string.
            travelOrderDetailLiveData.observe(this@TravelScenicZoneOrderDetailFragment) {
                initOrderDetail(it)
                //获取景区简介
                LocationClient.startOnceLocation(this@TravelScenicZoneOrderDetailFragment) { lat, lng, address ->
                    getTravelStoreDetail(it.storeId, lat?.toString(), lng?.toString())
                }
            }

            // Fills the store card only after the location-based store fetch started by the order
            // observer has delivered.
            travelStoreDetailLiveData.observe(this@TravelScenicZoneOrderDetailFragment) {
                initStoreInfo(it)
            }

            // Loading starts only after both observers are registered, so the first result cannot
            // be missed.
            orderId?.let {
                getOrderDetail(it)
            }
        }
    }

    private fun initStoreInfo(store: TravelStore) {
        mBinding?.layoutScenicZoneInfo?.let {
            it.tvStore.text = store.name
            it.ibTime.run {
                // The business time is shown as it comes; a null value gives no fallback text.
                setButtonText("营业时间：${store.businessTime}")
            }
            it.ibAddress.run {
                // A null distance is treated as 0.0f before formatting, so the label always has a
                // distance part.
                setButtonText("距您约${FormatUtils.formatDistance((store.distance?.toFloat() ?: 0.0f))} · ${store.address}")
            }
            it.ibNavigation.onClick {
                ChooseNavigationDialog.Builder(requireActivity())
                    .setDestination(store.address, "${store.lat}", "${store.lng}")
                    .show()
            }
            // The telephone field may hold several numbers separated by commas; empty pieces are
            // dropped, so "a,,b" lists two entries, and tapping one starts a call with that text.
            it.ibCall.onClick {
                XPopup.Builder(requireActivity())
                    .asBottomList(
                        null,
                        store.telephone?.split(",")?.filter { it.isNotEmpty() }?.toTypedArray()
                    ) { position, text ->
                        IntentUtils.startCall(requireActivity(), text)
                    }
                    .show()
            }
        }
    }

    private fun initOrderDetail(orderDetail: OrderDetail?) {
        // A null order leaves every view as it was.
        if (orderDetail == null) return
        mBinding?.let { binding ->
            binding.layoutToolbar.run {
                // The toolbar title is the text OrderStatus maps from the numeric status.
                setTextTitle(OrderStatus.getStatus(orderDetail.status))
            }
            binding.tvTitle.text = orderDetail.productName
            binding.tvPrice.text = "¥ " + orderDetail.payPrice
            binding.tvDate.text = "周一至周日可用  随时退 ·  过期退 · 免预约"

            binding.layoutOrderInfo.run {
                titleOrderContact.gone()
                tvOrderSn.text = orderDetail.orderSn
                btnCopy.onClick {
                    orderDetail.orderSn?.let {
                        AndroidManagerUtils.copy(it)
                    }
                }
                tvOrderTime.text = orderDetail.createTime
                tvPayMethod.text = PayMethodEnum.getPayMethod(orderDetail.payType)?.method

                // The pay-method row is hidden for unpaid, canceled and pay-timeout orders, since
                // no payment was made in those states.
                titlePayMethod.showIf(
                    orderDetail.status != OrderStatus.UNPAID.value
                            && orderDetail.status != OrderStatus.CANCELED.value
                            && orderDetail.status != OrderStatus.PAY_TIMEOUT.value
                )
            }

            // The QR block shows only when the order is paid and in use or waiting, and no refund
            // record of any kind exists; any refund status other than NO_REFUND hides it.
            if (orderDetail.status == OrderStatus.UNPAID.value
                || orderDetail.status == OrderStatus.REFUND_SUCCESS.value
                || orderDetail.status == OrderStatus.CANCELED.value
                || orderDetail.status == OrderStatus.PAY_TIMEOUT.value
                || orderDetail.refundStatus != OrderRefundStatus.NO_REFUND.value
            ) {
                binding.layoutQrcode.root.gone()
            } else {
                binding.layoutQrcode.root.visible()
                binding.layoutQrcode.run {
                    btnCopy.onClick {
                        orderDetail.qrcode?.let {
                            AndroidManagerUtils.copy(it)
                        }
                    }

                    orderDetail.qrcode?.let { qrCode ->
                        //生成扫码二维码
                        shareViewModel.genQrCode(ScanPrefix.THEME_TOUR.prefix + qrCode) { bitmap ->
                            bitmap?.let {
                                binding.layoutQrcode.ivQrcode.setImageBitmap(it)
                            }
                        }
                    }

                    tvCode.text = "券码：${orderDetail.qrcode}"

                }
            }

            //退款申请信息
            if (orderDetail.refundStatus != OrderRefundStatus.NO_REFUND.value) {
                // Shown whenever any refund record exists, whatever its state; tapping it opens
                // the refund detail.
                binding.layoutRefundInfo.run {
                    root.visible()
                    root.onClick {
                        // The order id is passed as a string under "id", the same key this
                        // fragment reads for its own argument.
                        findNavController().navigate(
                            R.id.travelScenicZoneOrderRefundDetailFragment,
                            bundleOf("id" to orderDetail.id.toString())
                        )
                    }
                    tvCode.text = orderDetail.qrcode
                    // OR-ing the flag keeps the paint's other flags, and repeating it on a later
                    // emission changes nothing.
                    tvCode.paint.flags = tvCode.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG //设置删除线样式
                }
            } else {
                binding.layoutRefundInfo.root.gone()
            }


            //订单详情底部按钮
            //优先级  退款  > 订单状态
            if (orderDetail.refundStatus == OrderRefundStatus.NO_REFUND.value) {
                // Refund state wins over order state: an order in WAIT_USE with REFUND_APPLYING
                // gets the revoke-refund footer, not the apply-refund one.
                initFootViewByOrderStatus(orderDetail.status)
            } else {
                initFootViewByRefundStatus(orderDetail.refundStatus)
            }
        }
    }

    /**
     * Each branch sets one button and hides the other. A refund status outside the three handled
     * groups leaves the footer exactly as the layout or an earlier render left it.
     */
    private fun initFootViewByRefundStatus(status: Int) {
        mBinding?.footView?.run {
            if (status == OrderRefundStatus.REFUND_APPLYING.value) {
                //退款申请中
                btnLeft.text = "取消退款"
                btnLeft.onClick {
                    MessageDialog.Builder(requireActivity())
                        .setMessage("确定取消退款？")
                        .setonCancelListener {

                        }
                        .setonConfirmListener {
                            // Reads the order currently held by the LiveData when the dialog is
                            // confirmed; if none is loaded, the confirm does nothing.
                            shareViewModel.travelOrderDetailLiveData.value?.let {
                                // Only the success callback is handled here; the screen closes
                                // after the toast.
                                shareViewModel.revokeRefund("${it.id}") {
                                    TipsToast.showTips("退款已取消")
                                    navigateUp()
                                }
                            }
                        }
                        .show()
                }
                btnRight.gone()
            } else if (status == OrderRefundStatus.REFUNDING.value
                || status == OrderRefundStatus.REFUND_SUCCESS.value
            ) {
                //退款中  退款成功
                btnRight.text = "再来一单"
                btnRight.onClick {
                    // Without a loaded order, store id 0 is passed.
                    findNavController().navigate(R.id.travelScenicZoneDetailFragment, bundleOf("id" to (shareViewModel.travelOrderDetailLiveData.value?.storeId ?: 0L)))
                }

                btnLeft.gone()
            } else if (status == OrderRefundStatus.REFUND_FAIL.value) {
                //退款失败
                btnLeft.text = "重新退款"
                btnLeft.onClick {
                    // Navigates without a bundle, unlike the refund-detail and store-detail
                    // routes.
                    findNavController().navigate(R.id.travelScenicZoneOrderRefundFragment)
                }
                btnRight.gone()
            }
        }
    }

    /**
     * Statuses outside unpaid, waiting, used, pay-timeout, refund-success and canceled leave the
     * footer untouched.
     */
    private fun initFootViewByOrderStatus(status: Int) {
        mBinding?.let { binding ->
            if (status == OrderStatus.UNPAID.value) {
                //未付款
                binding.footView.run {
                    btnLeft.text = "取消订单"
                    btnRight.text = "去支付"

                    btnLeft.onClick {
                        MessageDialog.Builder(requireActivity())
                            .setMessage("确定取消订单？")
                            .setonCancelListener {

                            }
                            .setonConfirmListener {
                                shareViewModel.travelOrderDetailLiveData.value?.let {
                                    shareViewModel.cancelOrder("${it.id}") {
                                        TipsToast.showTips("订单已取消")
                                        navigateUp()
                                    }
                                }
                            }
                            .show()
                    }

                    // The order is fetched again by id before paying, and PayActivity receives
                    // that fresh result. The payment call is built from the fetched orderId
                    // together with the value PayActivity passes to the callback.
                    btnRight.onClick {
                        shareViewModel.travelOrderDetailLiveData.value?.let {
                            shareViewModel.getOrderDetail("${it.id}") { orderInfo ->
                                PayActivity.startV2(requireContext(), orderInfo){
                                    TravelApiManager.api.travelThemeTourOrderPay(OrderPayRequestBody(orderInfo.orderId, it))
                                }
                            }
                        }
                    }
                }
            } else if (status == OrderStatus.WAIT_USE.value) {
                //待使用
                binding.footView.run {
                    btnLeft.text = "申请退款"
                    btnRight.gone()
                    btnLeft.onClick {
                        // Same refund route as the retry button in the refund footer, reached here
                        // for an order that has no refund yet.
                        findNavController().navigate(R.id.travelScenicZoneOrderRefundFragment)
                    }
                }

            } else if (status == OrderStatus.USED.value
                || status == OrderStatus.PAY_TIMEOUT.value
                || status == OrderStatus.REFUND_SUCCESS.value
                || status == OrderStatus.CANCELED.value
            ) {
                //已使用  支付超时  退款成功  已取消
                //删除订单  再来一单
                binding.footView.run {
                    btnLeft.text = "删除订单"
                    btnRight.text = "再来一单"
                    btnLeft.onClick {
                        MessageDialog.Builder(requireActivity())
                            .setMessage("确定删除订单？")
                            .setonCancelListener {

                            }
                            .setonConfirmListener {
                                shareViewModel.run {
                                    // Deletes by the id from the fragment arguments, while cancel
                                    // and revoke use the id of the loaded order.
                                    deleteOrder(orderId) {
                                        TipsToast.showTips("订单已删除")
                                        navigateUp()
                                    }
                                }
                            }
                            .show()
                    }
                    btnRight.onClick {
                        // Opens the store detail for the loaded order's store so the same ticket
                        // can be bought again; 0 is passed when no order is loaded.
                        findNavController().navigate(R.id.travelScenicZoneDetailFragment, bundleOf("id" to (shareViewModel.travelOrderDetailLiveData.value?.storeId ?: 0L)))
                    }
                }
            }
        }
    }
}
