/*
 * Runs a QR scanning screen. Camera spotting starts once user info has been observed and the
 * camera permission is granted, and each decoded string then goes to a dispatcher keyed on text
 * prefixes. Depending on the prefix, the dispatcher opens a web page, sends the text back to the
 * caller as an event, or shows a confirm dialog that submits a verification or sign-in request
 * through a service provider. After handling a result, most paths either finish the activity or
 * call startSpotAndShowRect again, at once or through a 5-second delayed runnable. onStop cancels
 * that pending runnable and stops the camera, and onRestart resumes spotting when the camera
 * permission is held.
 */
package com.ralrorix.user.ui.scan

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.drake.channel.sendEvent
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.event.ScanResultEvent
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.ScanPrefix
import com.almevio.common.provider.PointsMallServiceProvider
import com.almevio.common.provider.TravelServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.router.ShareRouter
import com.almevio.common.view.TopPopupView
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.network.manager.TokenManager
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getDimensionFromResource
import com.tbruyelle.rxpermissions3.RxPermissions
import com.ralrorix.pay.ui.PayWebActivity
import com.ralrorix.user.databinding.ActivityScanBinding
import com.ralrorix.user.ui.coupon.CouponVerifyFormActivity
import com.ralrorix.user.ui.coupon.CouponVerifySuccessActivity
import com.ralrorix.user.ui.home.viewmodel.UserViewModel
import java.net.URLEncoder

/**
 * Acts as the QRCodeView.Delegate for its own scanner view, so decode results, camera errors and
 * brightness changes arrive in the overrides below.
 */
class ScanActivity : BaseMvvmActivity<ActivityScanBinding, UserViewModel>(), QRCodeView.Delegate {

    companion object {

        /**
         * When the caller passes this value as source, matching scan results are sent back as a
         * ScanResultEvent and the screen closes instead of navigating.
         */
        const val SOURCE_H5 = "h5"

        fun start(context: Context, source: String? = null) {
            context.startActivity(Intent(context, ScanActivity::class.java).apply {
                putExtra("source", source)
            })
        }
    }

    /**
     * Read lazily from the launch intent, so it is null when start was called without a source.
     */
    private val source by lazy { intent.getStringExtra("source") }

    /**
     * A single shared instance is kept so that onStop can remove any delayed restart that is still
     * pending before the camera stops.
     */
    private val restartSpotRunnable = Runnable { mBinding.zxingView.startSpotAndShowRect() }

    private val needPermissions = mutableListOf(
        Manifest.permission.CAMERA
    )

    /**
     * Built once on first use and reused, so show and dismiss in checkPermission act on the same
     * popup instance.
     */
    private val popupView: BasePopupView by lazy {
        XPopup.Builder(this)
            .isCenterHorizontal(true)
            .hasShadowBg(true)
            .offsetY(getDimensionFromResource(com.almevio.framework.R.dimen.dp_40))
            .asCustom(TopPopupView(this).apply {
                setTitle("我的池州App想访问您的相机")
                setTips("用于申请摄像头拍摄权限识别二维码")
            })
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.apply {
            layoutToolbar.setTextTitle("扫一扫")
            layoutToolbar.showLeftBtn {
                finish()
            }
            zxingView.setDelegate(this@ScanActivity)
        }
    }


    /**
     * The explanation popup appears only when at least one permission is still denied. The request
     * itself is always issued, and its subscriber dismisses the popup whatever the outcome.
     */
    private fun checkPermission() {
        if (needPermissions.any {
                ContextCompat.checkSelfPermission(
                    this,
                    it
                ) == PackageManager.PERMISSION_DENIED
            }) {
            popupView.show()
        }
        // A granted result starts spotting, while a denial shows a tip and closes the screen, so
        // scanning never runs without the camera permission.
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(*needPermissions.toTypedArray())
            .subscribe { granted ->
                popupView.dismiss()
                if (granted) {
                    mBinding.zxingView.startSpotAndShowRect()
                } else {
                    TipsToast.showTips(com.almevio.common.R.string.default_agree_permission)
                    finish()
                }
            }
    }

    /**
     * The observer is registered before getUserInfo is called, so the permission check runs
     * whenever user info is delivered, including the first load. It runs again on any later
     * emission.
     */
    override fun initData() {
        super.initData()
        mViewModel.userInfoLiveData.observe(this@ScanActivity) {
            checkPermission()
        }
        mViewModel.getUserInfo()
    }

    /**
     * Returning from another screen resumes spotting without asking for the permission again, but
     * only while CAMERA is still granted.
     */
    override fun onRestart() {
        super.onRestart()
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            mBinding.zxingView.startSpotAndShowRect()
        }
    }

    override fun onStop() {
        // Drops a queued 5-second restart so it cannot start spotting after the camera has been
        // stopped.
        mBinding.zxingView.removeCallbacks(restartSpotRunnable)
        mBinding.zxingView.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        mBinding.zxingView.onDestroy()
        super.onDestroy()
    }

    /**
     * Branches are tested in order, so a result that matches several prefixes takes the first one.
     * The CGH and H5 checks use contains rather than startsWith, so they can also match text in
     * the middle of the result. A null or unrecognised result schedules a restart after 5 seconds.
     */
    override fun onScanQRCodeSuccess(result: String?) {
        when {
            // With source equal to h5, the raw result goes to the caller; otherwise it is wrapped
            // into the CGH web page URL.
            result != null && result.contains(ScanPrefix.CGH_SCAN_PREFIX.prefix) -> {
                if (SOURCE_H5 == source) {
                    sendEvent(ScanResultEvent(result))
                    finish()
                } else {
                    startCGHWebView(result)
                }
            }

            result != null && result.startsWith(ScanPrefix.POINTS.prefix) -> {
                verifyExchange(result)
            }

            // Both sign-up prefix versions share one handler, which strips either of them.
            result != null && (result.startsWith(ScanPrefix.SIGN_UP.prefix) || result.startsWith(ScanPrefix.SIGN_UP_V2.prefix))  -> {
                signUp(result)
            }

            result != null && result.startsWith(ScanPrefix.COUPON.prefix) -> {
                verifyCoupon(result)
            }

            result != null && result.startsWith(ScanPrefix.SCAN_PREFIX.prefix) -> { // 扫码
                // replace removes every occurrence of the prefix, not only the leading one, and
                // the remainder is what gets forwarded or inspected.
                val content = result.replace(ScanPrefix.SCAN_PREFIX.prefix, "")
                if (SOURCE_H5 == source) {
                    sendEvent(ScanResultEvent(content))
                    finish()
                } else {
                    if (content.contains("chiznews.com/h5Cgh")) {
                        startCGHWebView(content)
                    } else {
                        // Content from this prefix that is not a CGH page and is not requested by
                        // h5 is ignored, and spotting resumes after 5 seconds.
                        mBinding.zxingView.postDelayed(restartSpotRunnable, 5000)
                    }
                }
            }

            // H5 links are opened or routed by their own query parameters in readH5Url.
            result != null && result.contains(ScanPrefix.H5.prefix) -> { // H5
                readH5Url(result)
            }

            result != null && result.startsWith(ScanPrefix.VOUCHER.prefix) -> { // 代金券
                verifyVoucher(result)
            }

            result != null && result.startsWith(ScanPrefix.MERCHANT.prefix) -> { // 家政核销
                merchantVerify(result)
            }

            result != null && result.startsWith(ScanPrefix.THEME_TOUR.prefix) -> { // 主题游核销
                themeTourVerify(result)
            }

            result != null && result.startsWith(ScanPrefix.MALL_PRODUCT.prefix) -> { // 商品核销
                mallProductVerify(result)
            }
            result != null && result.startsWith(ScanPrefix.TICKET.prefix) -> { // 门票核销
                ticketingOrderVerify(result)
            }

            else -> {
                // 如果没有识别，5秒后再重新开启
                mBinding.zxingView.apply {
                    postDelayed(restartSpotRunnable, 5000)
                }
            }
        }
    }

    /**
     * The same pattern is used by each verification dialog below. Cancel resumes spotting, and
     * confirm sends the code with its prefix removed, then resumes spotting. Only the success
     * callback opens the success screen and finishes.
     */
    private fun ticketingOrderVerify(result: String) {
        MessageDialog.Builder(this).setMessage("是否核销门票")
            .setCanceledOnTouchOutside(false)
            .setonCancelListener {
                mBinding.zxingView.startSpotAndShowRect()
            }
            .setonConfirmListener {
                UserServiceProvider.verifyTicket(
                    lifecycleScope,
                    result.replace(ScanPrefix.TICKET.prefix, "")
                ) {
                    CouponVerifySuccessActivity.start(this)
                    finish()
                }
                mBinding.zxingView.startSpotAndShowRect()
            }.show()
    }

    /**
     * Opens the CGH page with the current token and the scan text, then closes the scanner.
     */
    private fun startCGHWebView(result: String) {
        // The scan text is URL-encoded so that any characters such as & or ? inside it stay within
        // the paypath value and do not split the outer query string.
        val url = "https://wdcz.chiznews.com/h5Cgh/?type=android&toolbar=false&token=${
            TokenManager.getToken()
        }&paypath=${URLEncoder.encode(result, "UTF-8")}"
        PayWebActivity.start(this, url = url, toolbarFlag = false)
        finish()
    }

    // 商品核销
    private fun mallProductVerify(result: String) {
        // On every callback the message is shown as a tip, and success additionally opens the
        // success screen tagged TYPE_VOUCHER.
        MessageDialog.Builder(this).setMessage("是否核销自提商品")
            .setCanceledOnTouchOutside(false)
            .setonCancelListener {
                mBinding.zxingView.startSpotAndShowRect()
            }
            .setonConfirmListener {
                UserServiceProvider.verifyMallProduct(
                    lifecycleScope,
                    result.replace(ScanPrefix.MALL_PRODUCT.prefix, "")
                ) { isSuccess, message ->
                    TipsToast.showTips(message)
                    if(isSuccess) {
                        CouponVerifySuccessActivity.start(this, "TYPE_VOUCHER")
                        finish()
                    }
                }
                mBinding.zxingView.startSpotAndShowRect()
            }.show()
    }

    // 主题游核销
    private fun themeTourVerify(result: String) {
        MessageDialog.Builder(this).setMessage("是否核销主题游订单")
            .setCanceledOnTouchOutside(false)
            .setonCancelListener {
                mBinding.zxingView.startSpotAndShowRect()
            }
            .setonConfirmListener {
                TravelServiceProvider.verifyThemeTourOrder(
                    lifecycleScope,
                    result.replace(ScanPrefix.THEME_TOUR.prefix, "")
                ) { isSuccess, message ->
                    TipsToast.showTips(message)
                    if(isSuccess) {
                        CouponVerifySuccessActivity.start(this, "TYPE_THEME_TOUR")
                        finish()
                    }
                }
                mBinding.zxingView.startSpotAndShowRect()
            }.show()
    }

    // 代金券核销
    private fun verifyVoucher(result: String) {
        MessageDialog.Builder(this).setMessage("是否核销代金券")
            .setCanceledOnTouchOutside(false)
            .setonCancelListener {
                mBinding.zxingView.startSpotAndShowRect()
            }
            .setonConfirmListener {
                UserServiceProvider.verifyVoucher(
                    lifecycleScope,
                    result.replace(ScanPrefix.VOUCHER.prefix, "")
                ) { isSuccess, message ->
                    TipsToast.showTips(message)
                    if(isSuccess) {
                        CouponVerifySuccessActivity.start(this, "TYPE_VOUCHER")
                        finish()
                    }
                }
                mBinding.zxingView.startSpotAndShowRect()
            }.show()
    }

    // 家政核销
    private fun merchantVerify(result: String) {
        MessageDialog.Builder(this).setMessage("是否核销家庭服务订单")
            .setCanceledOnTouchOutside(false)
            .setonCancelListener {
                mBinding.zxingView.startSpotAndShowRect()
            }
            .setonConfirmListener {
                UserServiceProvider.merchantVerify(
                    lifecycleScope,
                    result.replace(ScanPrefix.MERCHANT.prefix, "")
                ) { isSuccess, message ->
                    TipsToast.showTips(message)
                    if (isSuccess) {
                        CouponVerifySuccessActivity.start(this, "TYPE_MERCHANT")
                        finish()
                    }
                }
                mBinding.zxingView.startSpotAndShowRect()
            }.show()
    }

    // H5
    private fun readH5Url(result: String) {
        // Example: type=3&id=abc parses to type 3 and id abc, which goes to ShareRouter. type=x
        // fails toIntOrNull, becomes -1 and opens the web page. toolbar is true only when the
        // parameter reads "true" ignoring case; a missing value gives null and so false.
        val type = Uri.parse(result).getQueryParameter("type")?.toIntOrNull() ?: -1
        val id = Uri.parse(result).getQueryParameter("id")
        val toolbar = Uri.parse(result).getQueryParameter("toolbar")?.toBoolean()
        // A valid type without an id falls back to opening the URL as a web page, the same as
        // having no type.
        if (type != -1) {
            if (!id.isNullOrEmpty()) {
                ShareRouter.navigation(this, type, id)
            } else {
                PayWebActivity.start(this, result, false, toolbar == true)
            }
        } else {
            PayWebActivity.start(this, result, false, toolbar == true)
        }
        finish()
    }

    // 积分兑换兑换核销
    private fun verifyExchange(result: String) {
        MessageDialog.Builder(this).setMessage("是否核销积分兑换")
            .setCanceledOnTouchOutside(false)
            .setonCancelListener {
                mBinding.zxingView.startSpotAndShowRect()
            }
            .setonConfirmListener {
                PointsMallServiceProvider.verifyExchange(
                    lifecycleScope,
                    result.replace(ScanPrefix.POINTS.prefix, "")
                ) {
                    PointsMallServiceProvider.toVerifySuccess(this)
                    finish()
                }
                mBinding.zxingView.startSpotAndShowRect()
            }.show()
    }

    // 签到
    private fun signUp(result: String) {
        // Unlike the other dialogs, the callback receives only an optional error text, which is
        // shown as a tip, with a default message when it is null.
        MessageDialog.Builder(this)
            .setCanceledOnTouchOutside(false)
            .setMessage("确认签到")
            .setonCancelListener {
                mBinding.zxingView.startSpotAndShowRect()
            }
            .setonConfirmListener {
                // Both prefixes are removed in turn, so prefix-v2 followed by 42 and prefix-v1
                // followed by 42 both send 42.
                UserServiceProvider.activitiesSignUp(
                    lifecycleScope,
                    result.replace(ScanPrefix.SIGN_UP.prefix, "").replace(ScanPrefix.SIGN_UP_V2.prefix, "")
                ) { error ->
                    TipsToast.showTips(error ?: "签到失败")
                }
                mBinding.zxingView.startSpotAndShowRect()
            }.show()
    }

    // 优惠券校验
    private fun verifyCoupon(result: String) {
        // 以00开头的券需先校验是否要填写表单
        val realCode = result.replace(ScanPrefix.COUPON.prefix, "")
        // Example: a realCode of 00123 is checked with the server first, while 12345 goes straight
        // to the confirm dialog.
        if (realCode.startsWith("00")) {
            // A null coupon skips checkCouponVerifyForm, so the comparison with true fails and the
            // plain confirm dialog opens instead of the form prompt.
            UserServiceProvider.couponVerifyCheck(lifecycleScope, realCode) { coupon ->
                if (coupon?.checkCouponVerifyForm() == true) {
                    MessageDialog.Builder(this)
                        .setMessage("核销优惠券需填写表单")
                        .setonCancelListener {
                            mBinding.zxingView.startSpotAndShowRect()
                        }
                        .setonConfirmListener {
                            CouponVerifyFormActivity.start(this, coupon, realCode)
                            finish()
                            mBinding.zxingView.startSpotAndShowRect()
                        }.show()
                } else openVerifyCouponDialog(realCode)
            }
        } else openVerifyCouponDialog(realCode)
    }

    /**
     * On failure only the message is shown and the screen stays open; on success the success
     * screen opens and the scanner finishes.
     */
    private fun openVerifyCouponDialog(qrcode: String) {
        MessageDialog.Builder(this).setMessage("是否核销消费券")
            .setCanceledOnTouchOutside(false)
            .setonCancelListener {
                mBinding.zxingView.startSpotAndShowRect()
            }
            .setonConfirmListener {
                UserServiceProvider.verifyCoupon(lifecycleScope, qrcode) { isSuccess, message ->
                    if (isSuccess) {
                        CouponVerifySuccessActivity.start(this)
                        finish()
                    } else {
                        TipsToast.showTips(message)
                    }
                }
                mBinding.zxingView.startSpotAndShowRect()
            }.show()
    }

    /**
     * The dark hint is appended only when it is absent, so repeated dark callbacks do not stack
     * it. Example: tip text T becomes T plus a newline and the hint. When light returns, substring
     * up to the hint's index restores T and also drops anything that followed the hint.
     */
    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        val tipText = mBinding.zxingView.scanBoxView.tipText
        if (isDark) {
            if (!tipText.contains("\n环境过暗，请打开闪光灯")) {
                mBinding.zxingView.scanBoxView.tipText = "$tipText\n环境过暗，请打开闪光灯"
            }
        } else {
            if (tipText.contains("\n环境过暗，请打开闪光灯")) {
                val tip = tipText.substring(0, tipText.indexOf("\n环境过暗，请打开闪光灯"))
                mBinding.zxingView.scanBoxView.tipText = tip
            }
        }
    }

    /**
     * Only a tip is shown; the screen stays open and no retry is made here.
     */
    override fun onScanQRCodeOpenCameraError() {
        TipsToast.showTips("打开相机出错")
    }

    /**
     * Sends the user to login, explains why, and closes the scanner so that no scanning happens
     * without a session.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
        TipsToast.showTips("使用扫一扫前请先登录")
        finish()
    }
}
