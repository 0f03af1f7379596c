/*
 * Shows a static about screen with a translucent, light-mode status bar and a toolbar whose title
 * is set and whose back button closes it.
 */
package com.ralrorix.user.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.framework.base.BaseDataBindActivity
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.user.databinding.ActivityAboutUsBinding

class AboutUsActivity : BaseDataBindActivity<ActivityAboutUsBinding>() {

    companion object {

        /**
         * 启动
         * 关于我们
         */
        fun start(context: Context) {
            val intent = Intent(context, AboutUsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.apply {
            setTextTitle("关于我们")
            // The back button only finishes this activity, returning to whichever screen launched
            // it.
            showLeftBtn {
                finish()
            }
        }
    }
}
