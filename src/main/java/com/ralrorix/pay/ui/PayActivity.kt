/*
 * Shows a payment page for one order and starts the payment. The amount and a countdown come
 * either from an OrderInfo passed in the Intent or from a TravelOrder that PayViewModel loads by
 * id and posts to travelOrderLiveData. The user picks WeChat Pay or Alipay. The pay button then
 * gives the chosen method and the stored callback to the view model, and passes the string it
 * returns to PayUtils. The callback lives in the companion slot, so start or startV2 must set it
 * before the activity is created.
 */
package com.ralrorix.pay.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.TravelOrder
import com.almevio.common.provider.TravelServiceProvider
import com.almevio.common.utils.FormatUtils
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.toSizeSpan
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.pay.R
import com.ralrorix.pay.databinding.ActivityPayBinding
import com.ralrorix.pay.model.OrderInfo
import com.ralrorix.pay.model.PayMethodEnum
import com.ralrorix.pay.model.PaymentMethod
import com.ralrorix.pay.ui.adapter.PaymentMethodAdapter
import com.ralrorix.pay.ui.viewmodel.PayViewModel
import com.ralrorix.pay.utils.PayUtils
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.collections.arrayListOf
import kotlin.ranges.IntRange

//支付管理中心类
class PayActivity : BaseMvvmActivity<ActivityPayBinding, PayViewModel>() {

    companion object{
        /**
         * Lambdas cannot go into an Intent, so the callback is kept here. There is one shared
         * slot, so the latest start or startV2 call replaces any earlier callback. It is cleared
         * in onDestroy when the screen that was started with it finishes.
         */
        private var mPaymentCallback: (suspend (data: String) -> BaseResponse<String>)? = null

        /**
         * @param context 上下文
         * @param id 订单id
         * @param paymentCallback 支付回调，为空时不能支付
         */
        fun start(
            context: Context,
            id:String?,
            paymentCallback: (suspend (data: String) -> BaseResponse<String>)?=null
        ){
            mPaymentCallback = paymentCallback
            val intent = Intent(context, PayActivity::class.java)
            intent.putExtra("id",id)
            context.startActivity(intent)
        }

        /**
         * @param context 上下文
         * @param info 订单信息
         * @param paymentCallback 支付回调，为空时不能支付
         */
        fun startV2(
            context: Context,
            info:OrderInfo?,
            paymentCallback: (suspend (data: String) -> BaseResponse<String>)?=null
        ){
            mPaymentCallback = paymentCallback
            val intent = Intent(context, PayActivity::class.java)
            intent.putExtra("data",info)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the timer made by initOrder; onDestroy cancels it so ticks stop writing to the binding
     * once the screen is destroyed.
     */
    private var countDownTimer: CountDownTimer?=null

    /**
     * Read once when this instance is constructed, which is after start or startV2 filled the
     * slot, so it keeps the callback this screen was launched with for the identity check in
     * onDestroy.
     */
    private val startCallback = mPaymentCallback

    /**
     * Only start puts this extra, so it is null when the screen was opened through startV2.
     */
    private val id: String? by lazy { intent.getStringExtra("id") }

    /**
     * Only startV2 puts this extra; it is null when the screen was opened through start.
     */
    private val orderInfo: OrderInfo? by lazy { intent.getParcelableExtra("data") }

    private val paymentMethodAdapter: PaymentMethodAdapter by lazy {
        PaymentMethodAdapter()
    }

    /**
     * The pay handler compares the selected itemId against PayMethodEnum.WXPAY.value and
     * ALIPAY.value, so these entries must be built from the same enum values.
     */
    private val paymentMethodList: ArrayList<PaymentMethod> by lazy {
        arrayListOf<PaymentMethod>(
            PaymentMethod(
                PayMethodEnum.WXPAY.value,
                PayMethodEnum.WXPAY.method,
                R.mipmap.ic_wx_pay.toString(), //图片
            ),
            PaymentMethod(
                PayMethodEnum.ALIPAY.value,
                PayMethodEnum.ALIPAY.method,
                R.mipmap.ic_ali_pay.toString(), //图片
            )
        )
    }


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        with(mBinding){
            layoutToolbar.setTextTitle("支付订单")
            layoutToolbar.showLeftBtn {
                finish()
            }
            recyclerView.layoutManager = LinearLayoutManager(this@PayActivity)
            paymentMethodAdapter.setData(paymentMethodList)
            recyclerView.adapter = paymentMethodAdapter
            recyclerView.dividerDrawOverMargin()
            // Reads the companion slot at click time, not startCallback, so it uses whatever
            // callback the latest launch stored.
            btnPay.onClick {
                //有支付回调时发起支付，否则提示功能升级中
                if( mPaymentCallback != null){
                    // Takes the first item flagged isSelected; with none selected it only shows a
                    // tip and does not call the view model.
                    val itemId =   paymentMethodAdapter.data.firstOrNull { it.isSelected }?.itemId
                    if(itemId == null){
                        TipsToast.showTips("请选择支付方式")
                    }else{
                        // The lambda gets the string result; null becomes an empty string for
                        // PayUtils. finish runs in every case, even when itemId matches neither
                        // method.
                        mViewModel.processPayment(
                            itemId,
                            mPaymentCallback!!,
                        ){
                            //按所选方式调起微信或支付宝
                            if(itemId == PayMethodEnum.WXPAY.value){
                                PayUtils.payWX(this@PayActivity,it?:"")
                            }else if(itemId == PayMethodEnum.ALIPAY.value){
                                PayUtils.payAliPay(this@PayActivity,it?:"")
                            }
                            finish()
                        }
                    }
                }else{
                    // The confirm button opens the user's travel orders; cancel does nothing
                    // beyond closing the dialog.
                    MessageDialog.Builder(this@PayActivity)
                        .setMessage("当前区域功能升级中")
                        .setConfirm("查看订单")
                        .setonCancelListener {

                        }
                        .setonConfirmListener {
                            TravelServiceProvider.toUserTravelOrder(this@PayActivity)
                        }.show()
                }
            }
        }




    }

    override fun initData() {
        super.initData()
        // Each TravelOrder posted here goes to the TravelOrder overload of initOrder.
        mViewModel.travelOrderLiveData.observe(this){
            initOrder(it)
        }

        id?.let {
            // toLong throws NumberFormatException if the id extra is not a number.
            mViewModel.getOrderDetail(it.toLong())
        }

        orderInfo?.let {
            initOrder(it)
        }
    }

    private fun initOrder(orderInfo: OrderInfo) {
        // The size span covers IntRange(0,1) at 0.7 scale; for orderMoney 12.5 the text is
        // "¥12.5".
        mBinding.tvPayAmount.text = "¥${orderInfo.orderMoney}".toSizeSpan(IntRange(0,1),0.7f)

        // CountDownTimer takes milliseconds. For payRemainTime 90000 it ticks about once a second
        // from 1:30 down, then calls onFinish.
        countDownTimer = object : CountDownTimer(orderInfo.payRemainTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvRemainTime.text = "支付剩余时间 ${FormatUtils.formatCountDown(millisUntilFinished)}"
            }
            override fun onFinish() {
                mBinding.tvRemainTime.text = "支付超时"
                with(mBinding){
                    //支付超时
                    btnPay.onClick {
                        TipsToast.showTips("支付超时，请重新下单")
                    }
                }
            }
        }
        countDownTimer?.start()


    }

    /**
     * Same amount and countdown as the OrderInfo version, but onFinish here only changes the text
     * and leaves the pay button's handler as it was.
     */
    private fun initOrder(travelOrder: TravelOrder) {
        mBinding.tvPayAmount.text = "¥${travelOrder.orderMoney}".toSizeSpan(IntRange(0,1),0.7f)

        countDownTimer = object : CountDownTimer(travelOrder.payRemainTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvRemainTime.text = "支付剩余时间 ${FormatUtils.formatCountDown(millisUntilFinished)}"
            }
            override fun onFinish() {
                mBinding.tvRemainTime.text = "支付超时"
            }
        }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        // isFinishing is false on a configuration change, and the recreated screen still needs the
        // slot. The identity check keeps a callback that a newer start or startV2 call has stored.
        if (isFinishing && mPaymentCallback === startCallback) {
            mPaymentCallback = null
        }
    }
}
