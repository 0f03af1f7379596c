/*
 * Shows the privacy settings screen, with a row that asks for confirmation before clearing
 * personal data and a personalised-recommendation switch. The switch's state is written through
 * the view model whenever it changes. Its shown state comes from the view model's LiveData, which
 * is loaded by getPrivacyFlag() after the observer is registered.
 */
package com.ralrorix.user.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.ext.setHint
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.setTitleAppearance
import com.almevio.common.ext.showLeftBtn
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.user.R
import com.ralrorix.user.databinding.ActivitySettingsPrivacyBinding
import com.ralrorix.user.ui.setting.viewmodel.SettingsPrivacyViewModel

class SettingsPrivacyActivity : BaseMvvmActivity<ActivitySettingsPrivacyBinding, SettingsPrivacyViewModel>() {
    companion object {
        /**
         * Needs no extras, so any Context can open the screen.
         */
        fun start(context: Context) {
            val intent = Intent(context, SettingsPrivacyActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        //标题
        mBinding.layoutToolbar.apply {
            setTextTitle("用户隐私")
            showLeftBtn {
                finish()
            }
        }

        //清除隐私信息
        mBinding.btnClearPrivacyInfo.apply {
            setTitle("清除个人隐私")
            setTitleAppearance(R.style.default_setting_title)
            // The hint is cleared so the row shows only its title.
            setHint(null)
            // Only the selector text view inside the row reacts to taps.
            tvSelector.onClick {
                // 生成提示弹窗
                MessageDialog.Builder(this@SettingsPrivacyActivity)
                    .setMessage("确定要清除你在我的池州App上的所有数据和个人信息?清除后将不可恢复")
                    .setonConfirmListener {
                        // 提示清除成功并关闭页面
                        TipsToast.showTips("清除成功")
                        // On confirm, a success toast is shown and the screen closes. Cancelling
                        // does nothing and leaves the screen open.
                        finish()
                    }
                    .setonCancelListener {
                        // 取消清除个人隐私
                    }.show()
            }
        }

        //隐私开关
        mBinding.swtPrivacy.apply {
            setTitle("个性化推荐设置")
            setTitleAppearance(R.style.default_setting_title)

            // Every checked-state change is passed straight to the view model. There is no
            // separate save step.
            switchBtn.setOnCheckedChangeListener { _, isChecked ->

                mViewModel.savePrivacyFlag(isChecked)
            }
        }
    }

    override fun initData() {
        super.initData()

        //个性化推荐开关
        mViewModel.privacyFlagLiveData.observe(this) { flag ->
            mBinding.swtPrivacy.switchBtn.isChecked = flag
        }

        // The observer above is already attached, so the loaded flag sets the switch.
        mViewModel.getPrivacyFlag()
    }
}
