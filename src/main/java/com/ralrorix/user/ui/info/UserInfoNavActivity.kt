/*
 * Hosts the nav_user_info navigation graph in a single-container activity typed to
 * UserInfoViewModel; start launches it from any Context.
 */
package com.ralrorix.user.ui.info

import android.content.Context
import android.content.Intent
import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.ActivitySingleBinding
import com.ralrorix.user.R
import com.ralrorix.user.ui.info.viewmodel.UserInfoViewModel

class UserInfoNavActivity :
    BaseNavigationActivity<ActivitySingleBinding, UserInfoViewModel>() {

    override fun getGraph(): Int = R.navigation.nav_user_info

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserInfoNavActivity::class.java))
        }
    }
}
