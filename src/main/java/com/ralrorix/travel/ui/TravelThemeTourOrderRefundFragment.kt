/*
 * Builds the screen for applying for a refund on a theme-tour order, with all state kept in the
 * shared view model's refund request body. initData registers an observer on the shared
 * order-detail LiveData and then, when the "id" argument is non-empty, asks the view model to load
 * that order. Each emitted order fills the product card and the refund section and copies the
 * order id into the request body. The description field and reason dialog fill the explain and
 * reason fields as the user edits. Confirming the dialog submits the refund, then returns to the
 * order detail screen and reloads the order.
 */
package com.ralrorix.travel.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.dialog.RvSelectorDialog
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.setTitle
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
import com.ralrorix.travel.ui.viewmodel.TravelThemeTourDetailViewModel

/**
 * 主题游订单-申请退款
 */
class TravelThemeTourOrderRefundFragment :
    BaseMvvmFragment<FragmentTravelThemeTourOrderRefundBinding, TravelThemeTourDetailViewModel>() {
    /**
     * Built once on first use and reused each time the reason dialog opens; only the chosen item's
     * display name reaches the request body, never its code "0" to "5".
     */
    private val refundReasonList: MutableList<DefaultSelectorItem> by lazy {
        mutableListOf(
            DefaultSelectorItem("0", "计划有变没时间消费"),
            DefaultSelectorItem("1", "买多了/买错了"),
            DefaultSelectorItem("2", "担心安全问题"),
            DefaultSelectorItem("3", "后悔了，不想要了"),
            DefaultSelectorItem("4", "没看清使用规则，要用时才发现限制多"),
            DefaultSelectorItem("5", "联系不上商家")
        )
    }

    /**
     * Read from the fragment arguments on first access; a missing or empty value means initData
     * requests no order.
     */
    private val id: String? by lazy {
        arguments?.getString("id")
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
                    root.setPadding(
                        getDimensionFromResource(com.almevio.framework.R.dimen.dp_9),
                        getDimensionFromResource(com.almevio.framework.R.dimen.dp_9),
                        getDimensionFromResource(com.almevio.framework.R.dimen.dp_9),
                        getDimensionFromResource(com.almevio.framework.R.dimen.dp_9)
                    )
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
                    // Each change the watcher reports overwrites explain in the shared request
                    // body; null text stores null.
                    watchTextNum(300) {
                        shareViewModel.travelOrderRefundRequestBody.explain = it?.toString()
                    }
                }

            }
        }
    }

    /**
     * Navigates to the detail destination rather than popping the back stack, so the toolbar back
     * button always lands on the order detail screen.
     */
    override fun navigateUp() {
        findNavController().navigate(R.id.travelThemeTourOrderDetailFragment)
    }

    override fun initData() {
        super.initData()
        // Registered before getOrderDetail is called so the loaded result reaches this observer;
        // each emission rebinds both sections and resets orderId, so the request body follows the
        // latest order.
        shareViewModel.travelOrderDetailLiveData.observe(this) {
            initProductInfo(it)
            initOrderInfo(it)
            shareViewModel.travelOrderRefundRequestBody.orderId = it.id.toString()
        }

        // takeUnless turns a null or empty id into null, which skips the fetch.
        id.takeUnless {
            it.isNullOrEmpty()
        }?.let {
            shareViewModel.getOrderDetail(it)
        }
    }

    /**
     * A null order leaves the refund section untouched.
     */
    private fun initOrderInfo(orderDetail: OrderDetail?) {
        orderDetail?.let { it ->
            mBinding?.layoutRefundInfo?.run {
                tvRefundNum.text = it.productCnt.toString()
                tvRefundPrice.text = "￥${it.payPrice}"
                // The click listener is set again on each emission; the chosen reason's name is
                // shown and stored as reason together.
                tvReason.onClick {
                    RvSelectorDialog.Builder(requireActivity())
                        .setTextTitle("退款原因")
                        .setData(refundReasonList)
                        .setOnSelectedListener { selectorItem, _ ->
                            tvReason.text = selectorItem?.itemName
                            shareViewModel.travelOrderRefundRequestBody.reason =
                                selectorItem?.itemName
                        }
                        .show()
                }
            }

            mBinding?.run {
                // For payPrice "128" the text is "退款金额￥128" (8 characters). Color spans 4..8,
                // starting at "￥", and the 1.8 size spans 5..8, starting at the first digit. Both
                // ranges end at refundPrice.length + 5.
                val refundPrice = it.payPrice.nonEmpty()
                tvRefundPrice.text = "退款金额￥${refundPrice}"
                    .toColorSpan(4..refundPrice.length + 5, "#F92E1F".alpha())
                    .toSizeSpan(5..refundPrice.length + 5, 1.8f)

                btnRefund.onClick {
                    MessageDialog.Builder(requireActivity())
                        .setTitle("申请退款")
                        .setMessage("退款申请一旦通过，将不能撤销，是否确认继续退款？")
                        .setonCancelListener {
                        }
                        .setonConfirmListener {
                            // The callback navigates back to the detail screen first. It then
                            // re-requests the same order so the shared LiveData carries its
                            // updated state, and shows a success toast.
                            shareViewModel.travelOrderRefund {
                                findNavController()
                                    .navigate(R.id.travelThemeTourOrderDetailFragment)
                                shareViewModel.getOrderDetail(orderDetail.id.toString())
                                TipsToast.showTips("申请退款成功")
                            }
                        }
                        .show()
                }
            }
        }
    }

    /**
     * Fills the product card with image, name and price; a null order changes nothing.
     */
    private fun initProductInfo(orderDetail: OrderDetail?) {
        orderDetail?.let {
            mBinding?.run {
                ivCover.setUrlRound(it.productImage, getDimensionFromResource(com.almevio.framework.R.dimen.dp_5))
                tvTitle.text = it.productName
                tvProductPrice.text = it.productPrice
            }
        }
    }
}
