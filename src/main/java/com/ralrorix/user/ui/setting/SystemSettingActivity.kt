/*
 * Builds the system settings screen and wires each row of the bound layout to a title, a style and
 * a click target during initView. The two switch rows read their starting state from
 * SettingsManager and write it back on every toggle. The cache size moves from the view model's
 * cacheSizeLiveData into the clear-cache row: initData observes it before asking for a size, and a
 * successful clear asks again. Logout and account deletion each run a view model call whose
 * callback clears the local session through logout() and closes the screen.
 */
package com.ralrorix.user.ui.setting

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import cn.brimetec.chat.kit.ChatManagerHolder
import com.drake.channel.sendTag
import com.almevio.common.base.BaseWebViewActivity
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.ext.setHint
import com.almevio.common.ext.setSelectedText
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.setTitleAppearance
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.manager.version.VersionManager
import com.almevio.common.utils.InstallApkHelper
import com.almevio.common.utils.NotificationUtil
import com.almevio.common.utils.PackageUtils
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.network.manager.TokenManager
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.user.R
import com.ralrorix.user.databinding.ActivitySystemSettingBinding
import com.ralrorix.user.databinding.LayoutNewVersionOverlayBinding
import com.ralrorix.user.manager.SettingsManager
import com.ralrorix.user.manager.UserManager
import com.ralrorix.user.manager.WstTokenManager
import com.ralrorix.user.ui.setting.viewmodel.SystemSettingViewModel

/**
 * mBinding and mViewModel used below come from BaseMvvmActivity, typed by the two generic
 * arguments.
 */
class SystemSettingActivity : BaseMvvmActivity<ActivitySystemSettingBinding, SystemSettingViewModel>() {

    companion object {
        /**
         * Uses a plain intent with no extras, so the screen needs no input from its caller.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SystemSettingActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.apply {
            setTextTitle(getStringFromResource(R.string.title_system_setting))
            showLeftBtn {
                finish()
            }
        }
        mBinding.stTextSize.apply {
            setTitle(R.string.title_text_size)
            // The explicit type on null fixes which setHint overload is called, which leaves this
            // row with no hint text.
            setHint(null as String?)
            setTitleAppearance(R.style.default_setting_title)
            root.onClick {
                SettingsFontSizeActivity.start(this@SystemSettingActivity)
            }
        }

        mBinding.stPushMessage.apply {
            setTitle("推送设置")
            setHint(null as String?)
            setTitleAppearance(R.style.default_setting_title)
            root.onClick {
                NotificationUtil.openPushPermissionSetting(this@SystemSettingActivity)
            }
        }

        mBinding.stPrivacy.apply {
            setTitle("隐私设置")
            setHint(null as String?)
            setTitleAppearance(R.style.default_setting_title)
            root.onClick {
                SettingsPrivacyActivity.start(this@SystemSettingActivity)
            }
        }

        mBinding.swtPlayVideoWithWifi.apply {
            setTitle("列表视频WIFI下自动播放")
            setTitleAppearance(R.style.default_setting_title)
            switchBtn.apply {
                // The stored value is applied before the listener is attached, so this first
                // assignment does not write the setting back.
                isChecked = SettingsManager.getAutoPlayVideoOnWifi()
                setOnCheckedChangeListener { _, isChecked ->
                    SettingsManager.saveAutoPlayVideoOnWifi(isChecked)
                }
            }
        }

        mBinding.swtDownloadImageWithWifi.apply {
            setTitle("仅WIFI环境下载图片")
            setTitleAppearance(R.style.default_setting_title)
            switchBtn.apply {
                isChecked = SettingsManager.getDisplayImageOnWifi()
                setOnCheckedChangeListener { _, isChecked ->
                    SettingsManager.saveDisplayImageOnWifi(isChecked)
                }
            }
        }


        mBinding.stClearCache.apply {
            setTitle(R.string.title_clear_cache)
            setTitleAppearance(R.style.default_setting_title)
            // Right-aligns the selector text, which initData later fills with the cache size.
            tvSelector.setGravity(Gravity.END)
            root.onClick {
                initClearCacheDialog()
            }
            // Hides this row's divider line, as is also done for the SDK row.
            line.gone()
        }

        mBinding.stCheckVersion.apply {
            setTitle("当前版本")
            setTitleAppearance(R.style.default_setting_title)
            tvSelector.setGravity(Gravity.END)
            // The version text is the package versionName with a "V" prefix, so versionName 2.3.1
            // shows as "V2.3.1".
            setSelectedText("V" + PackageUtils.getPackageInfo(this@SystemSettingActivity).versionName)
            root.onClick {
                // installApkHelper is a property initializer, so it already exists by the time
                // initView runs and this click can fire.
                VersionManager.checkUpdate(this@SystemSettingActivity,installApkHelper)
            }

            // Overlay a new-version marker on this row when an update is available
            VersionManager.hasNewVersion(this@SystemSettingActivity){
                if (it){
                    // The inflation is posted through runOnUiThread so the view work happens on
                    // the main thread wherever the callback returns. With attachToRoot set to
                    // true, the overlay is added as a child of this row, which requires root to be
                    // a ViewGroup.
                    runOnUiThread {
                        LayoutNewVersionOverlayBinding.inflate(layoutInflater,root as ViewGroup,true)
                    }
                }
            }
        }

        mBinding.stAbout.apply {
            setTitle(R.string.title_about)
            setTitleAppearance(R.style.default_setting_title)
            setHint(null as String?)
            root.onClick {
                AboutUsActivity.start(this@SystemSettingActivity)
            }
        }

        mBinding.stAgreement.apply {
            setTitle(R.string.title_agreement)
            setTitleAppearance(R.style.default_setting_title)
            setHint(null as String?)
            root.onClick {
                BaseWebViewActivity.start(this@SystemSettingActivity,"https://portal.example/prod-api/profile/html/user.html")
            }
        }

        mBinding.stPolicy.apply {
            setTitle(R.string.title_policy)
            setTitleAppearance(R.style.default_setting_title)
            setHint(null as String?)
            root.onClick {
                BaseWebViewActivity.start(this@SystemSettingActivity,"https://portal.example/prod-api/profile/html/policy.html")
            }
        }

        mBinding.stUserInfo.apply {
            setTitle("个人信息清单")
            setTitleAppearance(R.style.default_setting_title)
            setHint(null as String?)
            root.onClick {
                UserPrivacyActivity.start(this@SystemSettingActivity)
            }
        }

        mBinding.stSdk.apply {
            setTitle("SDK共享清单")
            setTitleAppearance(R.style.default_setting_title)
            setHint(null as String?)
            root.onClick {
                BaseWebViewActivity.start(this@SystemSettingActivity,"https://portal.example/prod-api/profile/html/share.html")
            }
            line.gone()
        }

        mBinding.btnLogout.onClick {
            // The lambda runs only when the view model calls it back. Local session state is
            // cleared first, and then the screen closes.
            mViewModel.logout {
                logout()
                finish()
            }
        }

        mBinding.btnDel.onClick {
            MessageDialog.Builder(this@SystemSettingActivity)
                .setTitle("永久注销账号")
                .setMessage("您确定要永久注销账号吗？")
                .setonCancelListener {

                }
                .setonConfirmListener {
                    // After confirmation, the account is deleted through the view model. Its
                    // callback tells the user, clears local session state with logout() and closes
                    // the screen.
                    mViewModel.delAccount {
                        TipsToast.showTips("账号已注销")
                        logout()
                        finish()
                    }
                }
                .show()
        }
    }

    /**
     * Asks for confirmation before clearing. On success it requests the cache size again, so the
     * observer set in initData refreshes the row's displayed size.
     */
    private fun initClearCacheDialog() {
        MessageDialog.Builder(this)
            .setMessage("您确定要清除应用缓存")
            .setonCancelListener {
            }
            .setonConfirmListener {
                mViewModel.clearAppCache {
                    TipsToast.showTips("应用缓存清除成功")
                    mViewModel.getAppCacheSize()
                }
            }
            .show()
    }

    override fun initData() {
        super.initData()
        // The observer is registered before the first size request, so that first result reaches
        // the row. Tying it to this activity's lifecycle stops updates once the screen is
        // destroyed.
        mViewModel.cacheSizeLiveData.observe(this) { size ->
            mBinding.stClearCache.setSelectedText(size)
        }
        mViewModel.getAppCacheSize()
    }


    /**
     * The callback runs when installing an APK needs the unknown-sources permission. The positive
     * button dismisses the dialog and passes the same apk and bundle back to helper.upgrade. The
     * negative button only dismisses.
     */
    private val installApkHelper =
        InstallApkHelper(this) { helper, apk, bundle ->
            AlertDialog.Builder(this).setMessage("安装应用需要打开未知来源权限，请去设置中开启应用权限，以允许安装来自此来源的应用")
                .setPositiveButton("去设置") { dialog: DialogInterface, which: Int ->
                    dialog.dismiss()
                    helper.upgrade(apk, bundle)
                }.setNegativeButton(
                    "取消"
                ) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
                .show()
        }

    /**
     * Shared by the logout and account-deletion flows. It clears both token stores and the user
     * data, and disconnects chat only when gChatManager is non-null.
     */
    fun logout() {
        TokenManager.clearToken()
        WstTokenManager.clear()
        UserManager.clear()
        ChatManagerHolder.gChatManager?.disconnect(true, false)
        // Sent after all state is cleared, so subscribers to this tag see the user as logged out
        // when they refresh.
        sendTag("tag_user_info_change")
    }


}
