/*
 * Shows a guide pager whose pages come from HomeViewModel's guide-page LiveData, converted into
 * banner items for a shared adapter. initData observes that LiveData, then calls getGuidePages to
 * load the pages, and may also show a notification prompt. The enter button opens the main screen
 * and closes this activity.
 */
package com.galnefen.dbchizhou.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.adapter.BannerImageVideoAdapter
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.utils.NotificationUtil
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.main.databinding.ActivityGuideBinding
import com.ralrorix.main.ui.home.viewmodel.HomeViewModel

@Deprecated(message = "instead of GuideDialog")
class GuideActivity : BaseMvvmActivity<ActivityGuideBinding, HomeViewModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, GuideActivity::class.java))
        }
    }

    /**
     * Built lazily once, so the pager in initView and the observer in initData use the same
     * adapter instance.
     */
    private val bannerAdapter by lazy {
        BannerImageVideoAdapter(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.viewPager.apply {
            adapter = bannerAdapter
        }
        mBinding.btnEnter.onClick {
            MainServiceProvider.toMain(this@GuideActivity)
            // Finishing removes the guide from the back stack, so Back from the main screen does
            // not return here.
            finish()
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            // Tied to this activity's lifecycle; each emission maps every item through
            // convertToBanner and replaces the pager's data.
            guidePageLiveData.observe(this@GuideActivity) {
                bannerAdapter.setData(it.map { item -> item.convertToBanner() })
            }

            getGuidePages()
        }
        checkNotification()
    }

    // Ask the user to enable push notifications when they are off or the reminder dialog is allowed
    private fun checkNotification() {
        // The dialog shows when either check returns false; both must be true to skip it.
        if (!NotificationUtil.isNotificationEnabled(this) || !NotificationUtil.isNotificationDialogEnabled(
                this
            )
        ) {
            MessageDialog.Builder(this)
                .setTitle("开启消息通知")
                .setMessage("是否开启我的池州消息通知，方便获取第一手消息资讯？")
                .setonCancelListener {}
                .setonConfirmListener {
                    NotificationUtil.openPushPermissionSetting(this)
                }.show()
        }
    }
}
