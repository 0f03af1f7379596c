/*
 * Confirmation screen shown after a verification succeeds, with three ways out: close it, open the
 * verification history, or scan another code. The launcher stores the verification type under the
 * "type" extra, with TYPE_COUPON as the default. verifyType reads that extra back lazily on first
 * access.
 */
package com.ralrorix.user.ui.coupon

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.ext.setBackground
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.BaseDataBindActivity
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.user.databinding.ActivityCouponVerifySuccessBinding
import com.ralrorix.user.ui.verification.VerificationHistoryActivity

class CouponVerifySuccessActivity : BaseDataBindActivity<ActivityCouponVerifySuccessBinding>() {

    companion object {

        /**
         * These values are passed as the type extra to start.
         */
        const val TYPE_COUPON = "TYPE_COUPON"
        const val TYPE_MERCHANT = "TYPE_MERCHANT"
        const val TYPE_THEME_TOUR = "TYPE_THEME_TOUR"
        const val TYPE_VOUCHER = "TYPE_VOUCHER"

        /**
         * Passing null stores a null extra, so verifyType is then null.
         */
        fun start(context: Context, type: String? = TYPE_COUPON) {
            val intent = Intent(context, CouponVerifySuccessActivity::class.java)
            intent.putExtra(
                "type", type
            )
            context.startActivity(intent)
        }
    }

    private val verifyType: String? by lazy { intent.getStringExtra("type") }
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        with(mBinding) {
            layoutToolbar.run {
                showLeftBtn {
                    finish()
                }
                setBackground(isRemoveEdge = true)
            }
            btnConfirm.onClick {
                finish()
            }
            btnHistory.onClick {
                VerificationHistoryActivity.start(this@CouponVerifySuccessActivity)
            }
            // The scanner opens first and this screen finishes right after, so leaving the scanner
            // does not return here. The history button keeps this screen on the back stack.
            btnVerify.onClick {
                UserServiceProvider.toScan(this@CouponVerifySuccessActivity)
                finish()
            }
        }
    }
}
