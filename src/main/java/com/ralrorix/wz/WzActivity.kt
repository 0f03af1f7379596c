/*
 * Hosts the nav_wz navigation graph inside a single-layout activity backed by WzHomeViewModel. It
 * sends the user to login when the base class reports a login failure, and lets full-screen video
 * close before Back leaves the screen.
 */
package com.ralrorix.wz

import android.content.Context
import android.content.Intent

import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.ActivitySingleBinding
import com.almevio.common.provider.UserServiceProvider
import com.ralrorix.wz.ui.viewmodel.WzHomeViewModel

class WzActivity : BaseNavigationActivity<ActivitySingleBinding, WzHomeViewModel>() {


    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    WzActivity::class.java
                )
            )
        }
    }


    override fun getGraph(): Int {
        return R.navigation.nav_wz
    }


    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
    }

    override fun onBackPressed() {
        //全屏
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

}
