/*
 * Shows a user's meal subsidy screen with a balance, a QR code image and buttons to consume,
 * charge or view orders. While the screen is resumed, it watches the logged-in user. Once a mobile
 * number arrives, it asks the view model for subsidy data and starts a repeating refresh. onPause
 * stops both the watching and the refresh. Results come back through two LiveData streams: one
 * fills the balance and buttons, the other sets the QR bitmap.
 */
package com.ralrorix.user.ui.subsidy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.SubsidyQRCode
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.user.databinding.ActivityMealSubsidyBinding
import com.ralrorix.user.ui.subsidy.viewmodel.MealSubsidyViewModel
import kotlinx.coroutines.Job

class MealSubsidyActivity : BaseMvvmActivity<ActivityMealSubsidyBinding, MealSubsidyViewModel>() {

    /**
     * Handle for the repeating refresh. It is cancelled before each restart and on pause, so at
     * most one loop started here runs at a time.
     */
    private var repeatJob: Job? = null
    /**
     * Last mobile number seen from the user stream. The refresh button does nothing until this is
     * set.
     */
    private var curPhone: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.run {
            setTextTitle("餐补")
            showLeftBtn {
                finish()
            }
        }
        mBinding.btnRefresh.onClick {
            curPhone?.let {
                mViewModel.getSubsidyQRCode(it)
            }
        }
    }

    override fun initData() {
        super.initData()

        mViewModel.subsidyQRCodeLiveData.observe(this) {
            initDetail(it)
        }

        mViewModel.qrCodeLiveData.observe(this) {
            mBinding.ivQrcode.setImageBitmap(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registering here and calling removeObservers in onPause gives each resume one new
        // observer instead of adding a second one on top.
        UserServiceProvider.userLiveData.observe(this) {
            val userMobile = it?.user?.userMobile
            userMobile?.let {
                curPhone = it
                mViewModel.getSubsidyQRCode(it)
                // Keeps refreshing the QR code until the screen is paused
                repeatJob?.cancel()
                repeatJob = mViewModel.repeatGetSubsidyQRCode(it)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        UserServiceProvider.userLiveData.removeObservers(this)
        repeatJob?.cancel()
        repeatJob = null
    }

    private fun initDetail(subsidyQRCode: SubsidyQRCode?) {
        // A null result keeps the previous balance and button handlers in place.
        if (subsidyQRCode == null) return

        mBinding.run {
            tvAmount.text = subsidyQRCode.balance.toString()
            // Handlers are rebound on every emission, so each button uses the subsidyUserId from
            // the latest data.
            btnConsume.onClick {
                MealSubsidyConsumeActivity.start(
                    this@MealSubsidyActivity,
                    subsidyQRCode.subsidyUserId
                )
            }

            btnCharge.onClick {
                MealSubsidyChargeActivity.start(
                    this@MealSubsidyActivity,
                    subsidyQRCode.subsidyUserId
                )
            }

            btnOrder.onClick {
                MealOrderActivity.start(
                    this@MealSubsidyActivity,
                    subsidyQRCode.subsidyUserId
                )
            }
        }
    }

    /**
     * The screen is finished before login opens, so it does not stay on the back stack behind the
     * login screen.
     */
    override fun loginFailCallback() {
        finish()
        UserServiceProvider.toLogin(this)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MealSubsidyActivity::class.java))
        }
    }
}
