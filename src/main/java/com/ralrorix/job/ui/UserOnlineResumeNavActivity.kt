/*
 * Hosts the online-resume navigation graph in the shared navigation activity, and sends the user
 * to login when the base class reports a login failure.
 */
package com.ralrorix.job.ui

import android.content.Context
import android.content.Intent

import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.ActivitySingleBinding
import com.almevio.common.provider.UserServiceProvider
import com.ralrorix.job.R
import com.ralrorix.job.ui.viewmodel.UserOnlineResumeViewModel

/**
 *@Describe：导航在线简历
 */
class UserOnlineResumeNavActivity : BaseNavigationActivity<ActivitySingleBinding, UserOnlineResumeViewModel>() {

    override fun getGraph(): Int = R.navigation.nav_online_resume

    /**
     * The screen is finished after opening login, so back does not return to it.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
        finish()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserOnlineResumeNavActivity::class.java))
        }
    }
}
