/*
 * Hosts the user address navigation graph in a single-layout activity typed to
 * UserAddressViewModel.
 */
package com.ralrorix.user.ui.address

import android.content.Context
import android.content.Intent
import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.ActivitySingleBinding
import com.ralrorix.user.R
import com.ralrorix.user.ui.address.viewmodel.UserAddressViewModel

class UserAddressNavActivity : BaseNavigationActivity<ActivitySingleBinding, UserAddressViewModel>() {
    override fun getGraph(): Int = R.navigation.nav_user_address

    companion object {
        /**
         * Launches the activity with a plain Intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, UserAddressNavActivity::class.java))
        }
    }
}
