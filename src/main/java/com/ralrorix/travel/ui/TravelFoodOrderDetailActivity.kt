/*
 * Shows the detail of one travel order whose id arrives as an intent extra. initData asks the view
 * model for the order, and the travelOrderLiveData observer fills in the product, price, contact
 * and status views. Any QR code string on the order is turned into a bitmap by the view model and
 * delivered back through qrCodeLiveData. initOrderStatus sets the status texts, the footer buttons
 * and the QR panel for each order status. For orders still awaiting payment it starts a countdown
 * kept in countDownTimer, which onDestroy cancels.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.model.TravelOrder
import com.almevio.common.model.TravelOrderStatusEnum
import com.almevio.common.model.TravelOrderTypeEnum
import com.almevio.common.utils.FormatUtils
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.pay.ui.PayActivity
import com.ralrorix.travel.databinding.ActivtiyTravelFoodOrderDetailBinding
import com.ralrorix.travel.ui.viewmodel.TravelOrderViewModel

/**
 * @description  美食订单详情
 */
class TravelFoodOrderDetailActivity :
    BaseMvvmActivity<ActivtiyTravelFoodOrderDetailBinding, TravelOrderViewModel>() {

    /**
     * Set only in the awaiting-payment branch of initOrderStatus, and null for every other status.
     */
    private var countDownTimer: CountDownTimer? = null
    companion object {

        /**
         * Puts the order id under the "id" extra, which orderId reads back with the same key.
         */
        fun start(context: Context, id: Long) {
            val intent = Intent(context, TravelFoodOrderDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * Read once on first use. It falls back to 0 when the launching intent carried no "id" extra.
     */
    private val orderId: Long by lazy {
        intent.getLongExtra("id", 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.apply {
            setTextTitle("订单详情")
            showLeftBtn {
                finish()
            }
        }
    }

    override fun initData() {
        super.initData()
        // Both observers are attached before getTravelOrderDetail is called, so the order result
        // and the QR bitmap that follows from it are received by this screen.
        mViewModel.apply {
            travelOrderLiveData.observe(this@TravelFoodOrderDetailActivity) {
                initOrderDetail(it)
            }
            qrCodeLiveData.observe(this@TravelFoodOrderDetailActivity) {
                mBinding.layoutTravelOrderQrcode.ivQrcode.setImageBitmap(it)
            }
            getTravelOrderDetail(orderId)
        }
    }

    /**
     * A null order leaves the screen untouched. The status is applied first, and QR generation is
     * requested only when the order carries a qrcode string. The resulting bitmap arrives later
     * through the qrCodeLiveData observer.
     */
    private fun initOrderDetail(travelOrder: TravelOrder?) {
        travelOrder?.let {
            initOrderStatus(it)
            it.qrcode?.let { qrcode ->
                mViewModel.genQrCodeBitmap(qrcode)
            }
            mBinding.run {
                tvProduct.text = it.productName
                ivProduct.setUrlRound(it.productImage, getDimensionFromResource(com.almevio.framework.R.dimen.dp_9))
                tvSpec.text = it.commSpec?.sku
                // The count is followed by the "份" unit, so a productCnt of 2 shows as "2份".
                tvOrderNum.text = "${it.productCnt}份"
                tvAmount.text = "¥${it.orderMoney}"
                // Both the amount and the paid amount show orderMoney, prefixed with "¥".
                tvRealAmount.text = "¥${it.orderMoney}"
                layoutTravelOrderQrcode.tvVoucherNumber.text = "券号:${it.voucherNumber}"
            }
            initOrderInfo(it)
        }

    }

    private fun initOrderInfo(travelOrder: TravelOrder?) {
        travelOrder?.let {
            mBinding.layoutTravelOrderInfo.run {
                // Shows the contact name on one line and the phone number, after a label, on the
                // next.
                tvContact.text = "${it.contacts}\n手机号${it.telephone}"
                tvOrderSn.text = it.orderSn
                tvOrderTime.text = it.createTime
            }
        }
    }

    private fun initOrderStatus(travelOrder: TravelOrder) {
        mBinding.apply {
            // An orderStatus that matches none of the five branches leaves the status texts and
            // footer buttons as the layout defines them.
            when (travelOrder.orderStatus) {
                TravelOrderStatusEnum.ORDER.value -> {
                    layoutTravelOrderQrcode.root.gone()
                    tvOrderStatus.text = TravelOrderStatusEnum.ORDER.status
                    // payRemainTime is taken as milliseconds and ticks every 1000 ms. For example,
                    // 90000 gives about 90 tick updates of the remaining-time title before
                    // onFinish runs.
                    countDownTimer = object :
                        CountDownTimer(travelOrder.payRemainTime, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            titleOrderStatus.text =
                                "支付剩余时间 ${FormatUtils.formatCountDown(millisUntilFinished)}"
                        }

                        // When time runs out, the status text changes to the unpaid wording and
                        // the title tells the user to order again.
                        override fun onFinish() {
                            tvOrderStatus.text = TravelOrderStatusEnum.UN_PAY.status
                            titleOrderStatus.text = "订单已超过可支付时间，请重新下单"
                        }
                    }.start()
                    // The left footer button opens the cancel confirmation.
                    layoutTravelOrderDetailFootView.btnLeft.onClick {
                        initCancelDialog(travelOrder)
                    }
                    layoutTravelOrderDetailFootView.btnRight.run {
                        text = "继续支付"
                        onClick {
                            // The order id is passed to the payment screen as a string.
                            PayActivity.start(this@TravelFoodOrderDetailActivity, travelOrder.id.toString())
                        }
                    }


                }
                // Only this branch makes the QR panel visible. The left button is hidden, and the
                // right button keeps its existing text but now opens the product page.
                TravelOrderStatusEnum.PAYED.value -> {
                    layoutTravelOrderQrcode.root.visible()
                    tvOrderStatus.text = TravelOrderStatusEnum.PAYED.status
                    titleOrderStatus.text = "已支付订单"
                    layoutTravelOrderDetailFootView.btnLeft.gone()
                    layoutTravelOrderDetailFootView.btnRight.onClick {
                        toTravelCommodity(travelOrder)
                    }
                }

                // An expired unpaid order can still be cancelled from the left button. The right
                // button reorders by opening the product page.
                TravelOrderStatusEnum.UN_PAY.value -> {
                    layoutTravelOrderQrcode.root.gone()
                    tvOrderStatus.text = TravelOrderStatusEnum.UN_PAY.status
                    titleOrderStatus.text = "订单已超过可支付时间，请重新下单"
                    layoutTravelOrderDetailFootView.btnLeft.onClick {
                        initCancelDialog(travelOrder)
                    }
                    layoutTravelOrderDetailFootView.btnRight.run {
                        text = "重新下单"
                        onClick {
                            toTravelCommodity(travelOrder)
                        }
                    }
                }

                // This branch leaves the QR panel's visibility unchanged.
                TravelOrderStatusEnum.VERIFY.value -> {
                    tvOrderStatus.text = TravelOrderStatusEnum.VERIFY.status
                    titleOrderStatus.text = "已核销订单"
                    layoutTravelOrderDetailFootView.btnLeft.gone()
                    layoutTravelOrderDetailFootView.btnRight.onClick {
                        toTravelCommodity(travelOrder)
                    }
                }

                TravelOrderStatusEnum.CANCEL.value -> {
                    tvOrderStatus.text = TravelOrderStatusEnum.CANCEL.status
                    titleOrderStatus.text = "您取消了订单"
                    layoutTravelOrderQrcode.root.gone()
                    layoutTravelOrderDetailFootView.btnLeft.gone()
                    layoutTravelOrderDetailFootView.btnRight.onClick {
                        toTravelCommodity(travelOrder)
                    }
                }
            }
        }

    }

    /**
     * The id passed depends on order type. Food and shop-product orders open the food detail page
     * with productId. Hotel-room orders pass storeId to the hotel page, and traffic and ticket
     * orders pass storeId to the scenic-zone page. Any other type does nothing.
     */
    private fun toTravelCommodity(travelOrder: TravelOrder) {
        travelOrder.apply {
            when (orderType) {
                TravelOrderTypeEnum.FOOD.value, TravelOrderTypeEnum.SHOP_PRODUCT.value -> {
                    TravelFoodDetailActivity.start(this@TravelFoodOrderDetailActivity, productId)
                }
                TravelOrderTypeEnum.HOTEL_ROOM.value -> {
                    TravelHotelDetailActivity.start(this@TravelFoodOrderDetailActivity, storeId)
                }
                TravelOrderTypeEnum.TRAFFICS.value, TravelOrderTypeEnum.TICKET.value -> {
                    TravelScenicZoneDetailActivity.start(this@TravelFoodOrderDetailActivity, storeId)
                }
            }
        }
    }

    /**
     * The cancel request is sent to the view model only when the user confirms the dialog.
     * Dismissing it with cancel sends nothing.
     */
    private fun initCancelDialog(travelOrder: TravelOrder) {
        MessageDialog.Builder(this)
            .setTitle("取消预定")
            .setMessage("取消预定一旦提交，将不能撤销，是否确认继续取消？")
            .setonCancelListener {

            }.setonConfirmListener {
                mViewModel.cancelOrder(travelOrder.id) {

                }
            }.show()
    }

    /**
     * Cancelling the timer here stops its onTick and onFinish callbacks from writing into this
     * activity's views after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }


}
