/*
 * Collects and submits a refund request for a scenic-zone travel order. The id argument triggers a
 * detail load on the shared view model, and each emitted detail fills the product and refund views
 * and sets the order id on the shared refund request body. The explanation text and the reason
 * picked in a dialog are written into the same body as they change. Confirming the submit dialog
 * sends that body, then goes to the order detail screen and reloads the detail.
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
import com.ralrorix.travel.R
import com.ralrorix.travel.databinding.FragmentTravelScenicZoneOrderRefundBinding
import com.ralrorix.travel.ui.viewmodel.TravelScenicZoneDetailViewModel

/**
 * @Description: 旅游退款申请
 */
class TravelScenicZoneOrderRefundFragment : BaseMvvmFragment<FragmentTravelScenicZoneOrderRefundBinding,TravelScenicZoneDetailViewModel>() {
    /**
     * The graph gives "id" a null default, so opening without a bundle reads null.
     */
    private val id : String? by lazy {
        // Evaluated once, on first access in initData; requireArguments throws if the fragment has
        // no arguments Bundle.
        requireArguments().getString("id")
    }
    /**
     * Only itemName reaches the request (see the selector listener), so the ids "0" to "5" only
     * serve the dialog.
     */
    private val refundReasonList by lazy {
        mutableListOf(
            DefaultSelectorItem("0", "计划有变没时间消费"),
            DefaultSelectorItem("1", "买多了/买错了"),
            DefaultSelectorItem("2", "担心安全问题"),
            DefaultSelectorItem("3", "后悔了，不想要了"),
            DefaultSelectorItem("4", "没看清使用规则，要用时才发现限制多"),
            DefaultSelectorItem("5", "联系不上商家"),
        )
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.let {
            it.layoutToolbar.apply {
                setTextTitle("申请退款")
                showLeftBtn {
                    navigateUp()
                }
            }
            // Turns the shared description layout into a white 9dp-rounded card with a grey
            // 5dp-rounded input, hiding its divider line.
            with(it.layoutRefundDesc) {
                line.gone()
                root.setPadding(com.almevio.framework.R.dimen.dp_9.getDimensionFromResource(), com.almevio.framework.R.dimen.dp_9.getDimensionFromResource(), com.almevio.framework.R.dimen.dp_9.getDimensionFromResource(), com.almevio.framework.R.dimen.dp_9.getDimensionFromResource())
                root.background = GradientDrawable().apply {
                    cornerRadius = com.almevio.framework.R.dimen.dp_9.getDimensionFromResource().toFloat()
                    setColor("#FFFFFF".alpha())
                }
                etContent.background = GradientDrawable().apply {
                    cornerRadius = com.almevio.framework.R.dimen.dp_5.getDimensionFromResource().toFloat()
                    setColor("#F1F1F2".alpha())
                }
                etContent.hint = "请输入退款说明"
                setTitle("退款说明")
                // The text is written into the request body on every change, so no separate read
                // is needed at submit time; a null callback value stores a null explain.
                watchTextNum(300){
                    shareViewModel.travelOrderRefundRequestBody.explain = it?.toString()
                }
            }
        }
    }

    /**
     * Back on the toolbar navigates to the order detail destination instead of popping the back
     * stack.
     */
    override fun navigateUp() {
        findNavController().navigate(R.id.travelScenicZoneOrderDetailFragment)
    }

    override fun initData() {
        super.initData()
        // Registered before the load call so that the loaded detail reaches this observer;
        // LiveData also replays a detail the shared view model already holds.
        shareViewModel.travelOrderDetailLiveData.observe(this){
            initProductInfo(it)
            initOrderInfo(it)
            shareViewModel.travelOrderRefundRequestBody.orderId = it.id.toString()
        }
        // A null or empty id skips the load, and the screen then shows only a detail already in
        // the shared view model.
        id?.let {
            if (it.isNotEmpty()) {
                shareViewModel.getOrderDetail(it)
            }
        }
    }

    private fun initOrderInfo(orderDetail: OrderDetail?) {
        orderDetail ?: return
        mBinding?.let {
            // Nullable binding field; when absent, the count, price and reason picker are not set
            // up.
            it.layoutRefundInfo?.let { view ->
                view.tvRefundNum.text = orderDetail.productCnt.toString()
                view.tvRefundPrice.text = "￥" + orderDetail.payPrice
                view.tvReason.onClick {
                    RvSelectorDialog.Builder(requireActivity())
                        .setTextTitle("退款原因")
                        .setData(refundReasonList)
                        .setOnSelectedListener { item, selectIndex ->
                            view.tvReason.text = item?.itemName // 显示退款原因
                            // The request stores the reason text, not the item id; a null item
                            // clears it.
                            shareViewModel.travelOrderRefundRequestBody.reason = item?.itemName
                        }
                        .show()
                }
            }
        }
        mBinding?.let {
            // For price "12.5" the text is "退款金额￥12.5": the colour span gets 4..9 (from "￥" on)
            // and the 1.8x size span gets 5..9 (the digits).
            val price = orderDetail.payPrice.nonEmpty()
            it.tvRefundPrice.text = "退款金额￥$price".toColorSpan(
                (4..price.length+4+1),
                "#F92E1F".alpha()
            ).toSizeSpan((5..price.length+5),1.8f)
            it.btnRefund.onClick {
                MessageDialog.Builder(requireActivity())
                    .setTitle("申请退款")
                    .setMessage("退款申请一旦提交，将不能撤销，是否确认继续退款？")
                    .setonCancelListener {

                    }
                    .setonConfirmListener {
                        // The block passed here navigates to the order detail screen, reloads it
                        // with the id of the detail that set up this listener, and shows a success
                        // toast.
                        shareViewModel.travelOrderRefund {
                            findNavController().navigate(R.id.travelScenicZoneOrderDetailFragment)
                            shareViewModel.getOrderDetail(orderDetail.id.toString())
                            TipsToast.showTips("申请退款成功")
                        }
                    }
                    .show()
            }
        }
    }


    private fun initProductInfo(orderDetail: OrderDetail?) {
        orderDetail ?: return
        mBinding?.let {
            // Product name and price are shown as given, with no formatting.
            it.tvTitle.text = orderDetail.productName // 景区名称
            it.tvProductPrice.text = orderDetail.productPrice
        }
    }
}
