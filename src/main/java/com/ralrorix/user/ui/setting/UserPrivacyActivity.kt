/*
 * Hosts the personal-information collection screens in a navigation graph and requests the user's
 * info when its data is initialised. When login fails, it sends the user to login and closes
 * itself.
 */
package com.ralrorix.user.ui.setting

import android.content.Context
import android.content.Intent

import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.ActivitySingleBinding
import com.almevio.common.provider.UserServiceProvider
import com.ralrorix.user.R
import com.ralrorix.user.ui.home.viewmodel.UserViewModel

/**
 *
 * description：个人信息收集清单  全部
 */
class UserPrivacyActivity : BaseNavigationActivity<ActivitySingleBinding, UserViewModel>() {

    companion object{
        fun start(context: Context){
            context.startActivity(Intent(context,UserPrivacyActivity::class.java))
        }
    }

    /**
     * The graph supplies the list and detail fragments that this activity hosts.
     */
    override fun getGraph(): Int = R.navigation.nav_user_privacy

    override fun initData() {
        super.initData()
        mViewModel.getUserInfo()
    }

    /**
     * Finishing after opening login keeps this screen from staying in the back stack behind the
     * login screen.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
        finish()
    }

}
