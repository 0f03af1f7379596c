/*
 * Hosts the login navigation graph and completes a login that returns as a token from the
 * WstLoginUtil flow. Callers open it through start, which stores the quick-login flag as an extra.
 * The result handler either trades the token for a session through LoginViewModel or closes the
 * activity.
 */
package com.ralrorix.user.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import cn.brimetec.chat.kit.ChatManagerHolder
import com.drake.channel.sendTag
import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.ActivitySingleBinding
import com.almevio.framework.log.LogUtil
import com.almevio.framework.toast.TipsToast
import com.ralrorix.user.R
import com.ralrorix.user.manager.UserManager
import com.ralrorix.user.ui.login.viewmodel.LoginViewModel
import com.ralrorix.wstlogin.WstLoginUtil

/**
 * 登录页面
 */
class LoginActivity : BaseNavigationActivity<ActivitySingleBinding, LoginViewModel>() {

    companion object {
        private const val KEY_SHOW_QUICK_LOGIN = "show_quick_login"
        
        /**
         * showQuickLogin defaults to true, so callers must pass false to turn it off.
         */
        fun start(context: Context, showQuickLogin: Boolean = true) {
            val intent = Intent(context, LoginActivity::class.java).apply {
                putExtra(KEY_SHOW_QUICK_LOGIN, showQuickLogin)
            }
            context.startActivity(intent)
        }
    }


    /**
     * The fragments of the login flow come from this navigation graph.
     */
    override fun getGraph(): Int {
        return R.navigation.nav_login
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.d("====> onActivityResult: $requestCode")
        // Only WstLoginUtil.LOGIN_REQUEST_CODE is handled as a token login. Any other code, a
        // non-OK result or missing data closes the login screen.
        if (requestCode == WstLoginUtil.LOGIN_REQUEST_CODE){
            if (resultCode == Activity.RESULT_OK && data != null) {
                // 获取返回的 token
                val token = data.getStringExtra("token")
                // A missing or empty token counts as a failed login and closes the screen with a
                // toast.
                if (token.isNullOrEmpty()) {
                    TipsToast.showTips("登录失败")
                    finish()
                } else {
                    // 处理 token
                    mViewModel.loginByWstToken(token) {
                        ChatManagerHolder.gChatManager.connect(UserManager.getUserId(), it?.imToken)
                        TipsToast.showTips("登录成功")
                        finish()
                        sendTag("tag_user_info_change")
                    }
                }
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

}
