/*
 * Builds a refund-application screen for a hotel order and fills it from the order detail held in
 * shareViewModel. initData registers an observer on travelOrderDetailLiveData and then, if an "id"
 * argument is present, asks the view model to load that order. Each emitted detail fills the
 * product and order views and copies the order id into travelOrderRefundRequestBody. The reason
 * picker and the explanation box write into that same request body as the user edits. The confirm
 * dialog then calls travelOrderRefund, and on success returns to the order detail destination and
 * reloads the order.
 */
package com.ralrorix.travel.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.dialog.RvSelectorDialog
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.watchTextNum
import com.almevio.common.model.DefaultSelectorItem
import com.almevio.common.model.OrderDetail
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.alpha
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.nonEmpty
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.toColorSpan
import com.almevio.framework.ext.toSizeSpan
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.travel.R
import com.ralrorix.travel.databinding.FragmentTravelThemeTourOrderRefundBinding
import com.ralrorix.travel.ui.viewmodel.TravelHotelDetailViewModel
import kotlin.collections.mutableListOf

/**
 * @Description 订单-申请退款
 */
class TravelHotelOrderRefundFragment : BaseMvvmFragment<FragmentTravelThemeTourOrderRefundBinding, TravelHotelDetailViewModel>() {

    /**
     * Six fixed reasons with ids "0" to "5"; only itemName is copied into the request body, never
     * the id.
     */
    private val refundReasonList: MutableList<DefaultSelectorItem> by lazy {
        mutableListOf<DefaultSelectorItem>().apply {
            this.add(DefaultSelectorItem("0", "计划有变没时间消费"))
            this.add(DefaultSelectorItem("1", "买多了/买错了"))
            this.add(DefaultSelectorItem("2", "担心安全问题"))
            this.add(DefaultSelectorItem("3", "后悔了，不想要了"))
            this.add(DefaultSelectorItem("4", "没看清使用规则，要用时才发现限制多"))
            this.add(DefaultSelectorItem("5", "联系不上商家"))
        }
    }

    /**
     * requireArguments throws if the fragment has no arguments; a missing "id" key yields null
     * instead.
     */
    private val orderId: String? by lazy {
        requireArguments().getString("id")
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.run {
                setTextTitle("申请退款")
                showLeftBtn {
                    navigateUp()
                }
            }

            layoutRefundInfo.run {
                layoutRefundDesc.run {
                    line.gone()
                    root.setPadding(getDimensionFromResource(com.almevio.framework.R.dimen.dp_9), getDimensionFromResource(com.almevio.framework.R.dimen.dp_9),
                        getDimensionFromResource(com.almevio.framework.R.dimen.dp_9), getDimensionFromResource(com.almevio.framework.R.dimen.dp_9))
                    root.background = GradientDrawable().apply {
                        cornerRadius = getDimensionFromResource(com.almevio.framework.R.dimen.dp_9).toFloat()
                        setColor("#FFFFFF".alpha())
                    }
                    etContent.background = GradientDrawable().apply {
                        cornerRadius = getDimensionFromResource(com.almevio.framework.R.dimen.dp_5).toFloat()
                        setColor("#F1F1F2".alpha())
                    }
                    etContent.hint = "请输入退款说明"
                    setTitle("退款说明")
                    // Every text change copies the current text into explain, so the request body
                    // already holds the latest input when the refund is submitted.
                    watchTextNum(300) {
                        shareViewModel.travelOrderRefundRequestBody.explain = it?.toString()
                    }
                }
            }
        }
    }

    override fun navigateUp() {
        // Navigates to the order detail destination by id instead of popping the back stack; the
        // toolbar back button also uses this.
        findNavController().navigate(R.id.travelHotelOrderDetailFragment)
    }

    override fun initData() {
        super.initData()
        // The observer is registered before the fetch so that the detail it triggers is received;
        // every emission rebinds the views and resets the order id.
        shareViewModel.travelOrderDetailLiveData.observe(this) {
            initProductInfo(it)
            initOrderInfo(it)
            shareViewModel.travelOrderRefundRequestBody.orderId = it.id.toString()
        }

        // With a null or empty argument nothing is fetched, so the screen fills only from a value
        // the live data already holds or receives later.
        if (!orderId.isNullOrEmpty()) {
            shareViewModel.getOrderDetail(orderId)
        }
    }

    private fun initOrderInfo(orderDetail: OrderDetail?) {
        orderDetail ?: return

        mBinding?.layoutRefundInfo?.run {
            // These are the views inside layoutRefundInfo; the tvRefundPrice set further down is a
            // separate view on the root binding.
            tvRefundNum.text = orderDetail.productCnt.toString()
            tvRefundPrice.text = ("￥" + orderDetail.payPrice)
            tvReason.onClick {
                RvSelectorDialog.Builder(requireActivity())
                    .setTextTitle("退款原因")
                    .setData(refundReasonList)
                    .setOnSelectedListener { item, _ ->
                        tvReason.text = item?.itemName
                        // When item is null, both the label and reason become null.
                        shareViewModel.travelOrderRefundRequestBody.reason = item?.itemName
                    }.show()
            }
        }

        mBinding?.run {
            // For a price of "99.00", the text "退款金额￥99.00" has 10 characters. The colour range
            // 4..10 starts at the currency sign, and the 1.8× size range 5..10 starts at the first
            // digit.
            val price = orderDetail.payPrice.nonEmpty()
            tvRefundPrice.text = ("退款金额￥" + price)
                .toColorSpan(IntRange(4, price.length + 5), "#F92E1F".alpha())
                .toSizeSpan(IntRange(5, price.length + 5), 1.8f)

            btnRefund.onClick {
                MessageDialog.Builder(requireActivity()).setTitle("申请退款").setMessage("退款申请一旦提交，将不能撤销，是否确认继续退款？")
                    .setonCancelListener {

                    }.setonConfirmListener {
                        // The callback runs only after the refund request completes; it then
                        // leaves this screen and reloads the same order so the detail shows its
                        // updated state.
                        shareViewModel.travelOrderRefund {
                            findNavController().navigate(R.id.travelHotelOrderDetailFragment)
                            shareViewModel.getOrderDetail(orderDetail.id.toString())
                            TipsToast.showTips("申请退款成功")
                        }
                    }.show()
            }
        }
    }

    private fun initProductInfo(orderDetail: OrderDetail?) {
        orderDetail ?: return

        mBinding?.run {
            // Cover corners use dp_5, the same radius as the explanation box background.
            ivCover.setUrlRound(orderDetail.productImage, getDimensionFromResource(com.almevio.framework.R.dimen.dp_5))
            tvTitle.text = orderDetail?.productName
            tvProductPrice.text = orderDetail?.productPrice
        }
    }

}
