/*
 * Shows the refund details of one travel order, loaded by the id passed in the fragment's
 * arguments. On setup, initView titles the toolbar and writes the fixed row labels, and initData
 * registers an observer on the order-detail LiveData before asking the view model to load the
 * order. Each emitted detail then fills the status, header and row values through initRefundInfo.
 */
package com.ralrorix.travel.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.OrderDetail
import com.almevio.common.model.OrderRefundStatus
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.showIf
import com.ralrorix.travel.R
import com.ralrorix.travel.databinding.FragmentTravelOrderRefundDetailBinding
import com.ralrorix.travel.ui.viewmodel.TravelOrderBaseViewModel

/**
 * 退款详情
 */
open class TravelThemeTourOrderRefundDetailFragment :
    BaseMvvmFragment<FragmentTravelOrderRefundDetailBinding, TravelOrderBaseViewModel>() {

    /**
     * Read on first access in initData; null when there are no arguments or no "id" key, and
     * passed on to getOrderDetail as is.
     */
    private val orderId by lazy {
        arguments?.getString("id")
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.setTextTitle("退款详情")
            // The back button calls the overridden navigateUp below.
            layoutToolbar.showLeftBtn {
                navigateUp()
            }

            // Only labels are set here; their values arrive later in initRefundInfo.
            layoutRefundPrice.tvLabel.text = "申请退款金额"
            layoutRefundNum.tvLabel.text = "退款份数"
            layoutRefundMethod.tvLabel.text = "退款方式"
            layoutRefundTime.tvLabel.text = "退款受理时间"
            layoutRefundOrderSn.tvLabel.text = "退款单号"
            layoutRefundCode.tvLabel.text = "退款券码"
            layoutRefundReason.tvLabel.text = "退款原因"
            //拒绝原因
            layoutRejectReason.tvLabel.text = "拒绝退款原因"
        }
    }

    override fun navigateUp() {
        // Navigates to the order detail destination by id rather than popping the back stack.
        findNavController().navigate(R.id.travelThemeTourOrderDetailFragment)
    }

    override fun initData() {
        super.initData()
        mViewModel.run {
            // Bound to this fragment's lifecycle; every emission refills all rows.
            travelOrderDetailLiveData.observe(this@TravelThemeTourOrderRefundDetailFragment) {
                initRefundInfo(it)
            }

            getOrderDetail(orderId = orderId)
        }
    }

    private fun initRefundInfo(orderDetail: OrderDetail?) {
        // A null detail leaves the views as they were.
        orderDetail ?: return
        mBinding?.run {
            tvRefundStatus.text = OrderRefundStatus.getStatus(orderDetail.refundStatus)
            tvTitle.text = "退款-${orderDetail.productName}"
            // The header and the refund-amount row both show refundPrice, with "+" and "￥"
            // prefixes.
            tvPrice.text = "+${orderDetail.refundPrice}"
            layoutRefundPrice.tvContent.text = "￥${orderDetail.refundPrice}"
            layoutRefundNum.tvContent.text = "${orderDetail.productCnt}份"
            layoutRefundMethod.tvContent.text = orderDetail.payType
            layoutRefundTime.tvContent.text = orderDetail.refundTime
            layoutRefundOrderSn.tvContent.text = orderDetail.refundOrderSn
            layoutRefundCode.tvContent.text = orderDetail.qrcode
            layoutRefundReason.tvContent.text = orderDetail.refundReason
            layoutRejectReason.tvContent.text = orderDetail.rejectContent
            // The reject row's text is always set, but the row is shown only when refundStatus
            // equals REFUND_FAIL's value.
            layoutRejectReason.root.showIf(orderDetail.refundStatus == OrderRefundStatus.REFUND_FAIL.value)
        }
    }


}
