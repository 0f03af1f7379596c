/*
 * Hosts the live-stream navigation graph and the UserLiveViewModel its fragments share. It loads
 * the user's live data on start and moves to the application-result screen whenever a non-null
 * application record arrives.
 */
package com.ralrorix.user.ui.live

import android.content.Context
import android.content.Intent
import androidx.navigation.findNavController
import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.ActivitySingleBinding
import com.almevio.common.provider.UserServiceProvider
import com.ralrorix.user.R
import com.ralrorix.user.ui.live.viewmodel.UserLiveViewModel

class UserLiveNavActivity : BaseNavigationActivity<ActivitySingleBinding, UserLiveViewModel>() {

    override fun getGraph() = R.navigation.nav_user_live

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserLiveNavActivity::class.java))
        }
    }

    /**
     * On a login failure, the login screen opens and this activity closes.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
        finish()
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            // The observer is attached before getUserLive runs, so the first result is caught.
            // Every non-null emission navigates again.
            userLiveApplyLiveData.observe(this@UserLiveNavActivity) {
                if (it != null) {
                    findNavController(getFragmentId()).navigate(R.id.userLiveApplyResultFragment)
                }
            }
            getUserLive()
        }
    }
}
