/*
 * Shows the screen after a successful verification. It uses a translucent status bar in light mode
 * and a toolbar whose back button closes the screen. The confirm button closes it, and the verify
 * button starts scanning through UserServiceProvider and then finishes, so this screen does not
 * stay on the back stack. Callers open it with start(context).
 */
package com.ralrorix.pointsmall.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.ext.setBackground
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.BaseDataBindActivity
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.pointsmall.databinding.ActivityPointsMallVerifySuccessBinding

class PointsMallVerifySuccessActivity : BaseDataBindActivity<ActivityPointsMallVerifySuccessBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.apply {
            layoutToolbar.apply {
                showLeftBtn {
                    finish()
                }
                setBackground(isRemoveEdge = true)
            }

            btnConfirm.onClick {
                finish()
            }

            btnHistory.onClick {
                //TODO 核销记录
            }

            btnVerify.onClick {
                UserServiceProvider.toScan(this@PointsMallVerifySuccessActivity)
                finish()
            }
        }
    }


    companion object {
        fun start(context: Context) {
            // No extras are passed, so the screen gets no data from its caller.
            context.startActivity(Intent(context, PointsMallVerifySuccessActivity::class.java))
        }
    }
}
