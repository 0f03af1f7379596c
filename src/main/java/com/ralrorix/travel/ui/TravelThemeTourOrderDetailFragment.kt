/*
 * Shows one theme-tour order and offers the actions its current state allows. The order id comes
 * from the fragment arguments. It is fetched through the shared view model, and every LiveData
 * update re-renders the whole screen through initOrderDetail. That method sets the header, order
 * info, voucher QR code and refund panel. It then hands the footer to one of two builders, chosen
 * by whether the order has a refund status. Payment-success events and the footer actions re-fetch
 * the order or close the host activity, so the screen always reflects the server's latest state.
 */
package com.ralrorix.travel.ui

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.drake.channel.receiveTag
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.OrderDetail
import com.almevio.common.model.OrderRefundStatus
import com.almevio.common.model.OrderStatus
import com.almevio.common.model.ScanPrefix
import com.almevio.common.utils.AndroidManagerUtils
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.showIf
import com.almevio.framework.ext.visible
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.pay.model.OrderPayRequestBody
import com.ralrorix.pay.model.PayMethodEnum
import com.ralrorix.pay.ui.PayActivity
import com.ralrorix.travel.R
import com.ralrorix.travel.api.TravelApiManager
import com.ralrorix.travel.databinding.FragmentTravelThemeTourOrderDetailBinding
import com.ralrorix.travel.ui.viewmodel.TravelThemeTourDetailViewModel

class TravelThemeTourOrderDetailFragment :
    BaseMvvmFragment<FragmentTravelThemeTourOrderDetailBinding, TravelThemeTourDetailViewModel>() {
    companion object {
        /**
         * Stores the id as a String under "id", which is the key orderId reads back.
         */
        fun newInstance(id: String) = TravelThemeTourOrderDetailFragment().apply {
            val bundle = Bundle()
            bundle.putString("id", id)
            this@apply.arguments = bundle
        }
    }

    /**
     * Lazy, so the arguments are read on first use. It is null when the fragment was created
     * without newInstance.
     */
    private val orderId: String? by lazy {
        arguments?.getString("id")
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            layoutToolbar.showLeftBtn {
                navigateUp()
            }
        }
    }

    /**
     * Finishes the whole host activity instead of popping a navigation destination, so every
     * "done" path in the footer leaves this flow entirely.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }

    override fun initData() {
        super.initData()
        // The observer is registered before the fetch starts, so the first response is rendered.
        // Later re-fetches, after payment or from the pay button, re-render the screen through the
        // same path.
        shareViewModel.travelOrderDetailLiveData.observe(this) {
            initOrderDetail(it)
        }

        // Null and "" both skip the request, and the screen then stays unfilled.
        if(!orderId.isNullOrEmpty()){
            shareViewModel.getOrderDetail(orderId)
        }

        // After a WeChat or Alipay success event, the order is reloaded using the id of the detail
        // already shown. If nothing has loaded yet, the value is null and no reload happens.
        receiveTag("tag_wx_pay_success","tag_ali_pay_success"){
            //支付结果回调
            shareViewModel.travelOrderDetailLiveData.value?.let {
                shareViewModel.getOrderDetail(it.id.toString())
            }
        }
    }

    private fun initOrderDetail(orderDetail: OrderDetail?) {
        if (orderDetail == null) return
        mBinding?.apply {
            // A refund state, when present, takes priority for the toolbar title. Only orders
            // still at NO_REFUND show their order status text.
            if (orderDetail.refundStatus == OrderRefundStatus.NO_REFUND.value) {
                layoutToolbar.setTextTitle(
                    OrderStatus.getStatus(orderDetail.status)
                )
            } else {
                layoutToolbar.setTextTitle(OrderRefundStatus.getStatus(orderDetail.refundStatus))
            }
            tvTitle.text = orderDetail.productName
            ivCover.setUrlRound(
                orderDetail.productImage,
                com.almevio.framework.R.dimen.dp_5.getDimensionFromResource()
            )
            tvPrice.text = "¥ ${orderDetail.payPrice}"
            tvDate.text = "使用日期：${orderDetail.startTime} 当日有效"

            layoutOrderInfo.apply {
                tvContact.text = "${orderDetail.contacts}\n手机号${orderDetail.telephone}"
                tvOrderSn.text = orderDetail.orderSn
                btnCopy.onClick {
                    orderDetail.orderSn?.let { AndroidManagerUtils.copy(it) }
                }
                tvOrderTime.text = orderDetail.createTime
                // The text is set even when payType is empty. The next two lines hide both the
                // label and the value in that case, so an empty or null payType shows no payment
                // row.
                tvPayMethod.text = PayMethodEnum.getPayMethod(orderDetail.payType)?.method
                titlePayMethod.showIf(orderDetail.payType?.isNotEmpty() == true)
                tvPayMethod.showIf(orderDetail.payType?.isNotEmpty() == true)
            }

            //待付款 退款成功 已取消 支付超时 不显示二维码
            if (orderDetail.status == OrderStatus.UNPAID.value
                || orderDetail.status == OrderStatus.REFUND_SUCCESS.value
                || orderDetail.status == OrderStatus.CANCELED.value
                || orderDetail.status == OrderStatus.PAY_TIMEOUT.value
                || orderDetail.refundStatus != OrderRefundStatus.NO_REFUND.value
            ) {
                clCode.gone()
            } else {
                clCode.visible()
                // This is the binding-level copy button, not the one inside layoutOrderInfo. It
                // copies the voucher code rather than the order number.
                btnCopy.onClick {
                    orderDetail.qrcode?.let { AndroidManagerUtils.copy(it) }
                }
                orderDetail.qrcode?.let {
                    // The scan prefix is prepended before encoding, so the QR content is prefix +
                    // qrcode, while the text below shows the bare code. A null bitmap leaves the
                    // image view unchanged.
                    shareViewModel.genQrCode(ScanPrefix.THEME_TOUR.prefix + it) { bitmap ->
                        bitmap?.let {
                            ivQrcode.setImageBitmap(bitmap)
                        }
                    }
                }
                tvCode.text = "券码：${orderDetail.qrcode}"
            }

            if (orderDetail.refundStatus != OrderRefundStatus.NO_REFUND.value) {
                layoutRefundInfo.root.visible()
                layoutRefundInfo.root.onClick {
                    // The refund detail screen receives the order id as a String under "id".
                    findNavController().navigate(R.id.travelThemeTourOrderRefundDetailFragment, bundleOf("id" to orderDetail.id.toString()))
                }
                layoutRefundInfo.tvCode.text = orderDetail.qrcode
                // Strike-through is added to the paint's existing flags, marking the code as void.
                layoutRefundInfo.tvCode.paint.flags = layoutRefundInfo.tvCode.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                layoutRefundInfo.root.gone()
            }

            // Exactly one footer builder runs per render, using the same NO_REFUND test as the
            // title and the refund panel.
            if (orderDetail.refundStatus == OrderRefundStatus.NO_REFUND.value) {
                initFootViewByOrderStatus(orderDetail.status)
            } else {
                initFootViewByRefundStatus(orderDetail.refundStatus)
            }
        }
    }

    /**
     * 根据退款状态初始化底部按钮
     */
    private fun initFootViewByRefundStatus(status: Int) {
        // Only the buttons for the matched status are set and shown or hidden. For a refund status
        // that matches none of the three branches, the footer is left as it was.
        mBinding?.footView?.apply {
            if (status == OrderRefundStatus.REFUND_APPLYING.value) {
                btnLeft.text = "取消退款"
                btnLeft.onClick {
                    MessageDialog.Builder(requireActivity())
                        .setMessage("确定取消退款？")
                        .setonCancelListener { }
                        .setonConfirmListener {
                            // The id is read from the LiveData when the user confirms, not when
                            // the button was bound. On success, a toast is shown and the activity
                            // closes.
                            shareViewModel.travelOrderDetailLiveData.value?.let {
                                shareViewModel.revokeRefund(it.id.toString()) {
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
                btnRight.text = "再来一单"
                btnRight.onClick {
                    findNavController().navigate(R.id.travelThemeTourDetailFragment,
                        bundleOf()
                            .apply {
                                // The detail screen gets the product id as a Long. A missing
                                // productId falls back to 0L.
                                putLong(
                                    "id", shareViewModel.travelOrderDetailLiveData.value?.productId ?: 0L
                                )
                            })
                }
                btnLeft.gone()
            } else if (status == OrderRefundStatus.REFUND_FAIL.value) {
                btnLeft.text = "重新退款"
                btnLeft.onClick {
                    // The refund screen is opened with no arguments from here.
                    findNavController().navigate(R.id.travelThemeTourOrderRefundFragment)
                }
                btnRight.gone()
            }
        }
    }

    /**
     * 根据订单状态初始化底部按钮
     * 待付款-取消订单、去支付
     */
    private fun initFootViewByOrderStatus(status: Int) {
        // As with the refund footer, statuses outside the listed branches leave the footer
        // untouched.
        mBinding?.apply {
            if (status == OrderStatus.UNPAID.value) {
                footView.btnLeft.text = "取消订单"
                footView.btnRight.text = "去支付"
                footView.btnLeft.onClick {
                    MessageDialog.Builder(requireActivity())
                        .setMessage("确定取消订单？")
                        .setonCancelListener { }
                        .setonConfirmListener {
                            shareViewModel.travelOrderDetailLiveData.value?.let {
                                shareViewModel.cancelOrder(it.id.toString()) {
                                    TipsToast.showTips("订单已取消")
                                    navigateUp()
                                }
                            }
                        }
                        .show()
                }
                footView.btnRight.onClick {
                    // Before payment, the order is fetched again through a callback form of
                    // getOrderDetail. The fresh orderInfo is then handed to PayActivity, together
                    // with a lambda that turns the chosen payType into a theme-tour pay request
                    // for that orderId.
                    shareViewModel.getOrderDetail(shareViewModel.travelOrderDetailLiveData.value?.id?.toString()){ orderInfo ->
                        PayActivity.startV2(requireContext(),orderInfo){ payType ->
                            TravelApiManager.api.travelThemeTourOrderPay(OrderPayRequestBody(orderInfo.orderId, payType))
                        }
                    }
                }
            } else if (status == OrderStatus.WAIT_USE.value) {
                footView.btnLeft.text = "申请退款"
                footView.btnRight.gone()
                footView.btnLeft.onClick {
                    // Opens the same refund screen as the refund-failed retry, also without
                    // arguments.
                    findNavController().navigate(R.id.travelThemeTourOrderRefundFragment)
                }
            } else if (status == OrderStatus.PAY_TIMEOUT.value
                || status == OrderStatus.USED.value
                || status == OrderStatus.REFUND_SUCCESS.value
                || status == OrderStatus.CANCELED.value
            ) {
                footView.btnLeft.text = "删除订单"
                footView.btnRight.text = "再来一单"
                footView.btnLeft.onClick {
                    MessageDialog.Builder(requireActivity())
                        .setMessage("确定删除订单？")
                        .setonCancelListener { }
                        .setonConfirmListener {
                            shareViewModel.travelOrderDetailLiveData.value?.let {
                                // Deletion uses the id from the fragment arguments. The LiveData
                                // value only gates whether the call is made, because a null value
                                // means nothing happens.
                                shareViewModel.deleteOrder(orderId) {
                                    TipsToast.showTips("订单已删除")
                                    navigateUp()
                                }
                            }
                        }
                        .show()
                }
                footView.btnRight.onClick {
                    // Same "book again" target and 0L fallback as in the refund footer.
                    findNavController().navigate(R.id.travelThemeTourDetailFragment,
                        bundleOf()
                            .apply {
                                putLong(
                                    "id", shareViewModel.travelOrderDetailLiveData.value?.productId ?: 0L
                                )
                            })
                }
            }
        }
    }
}
