/*
 * Hosts the nav_local_social_form navigation graph that getGraph returns, inside a
 * single-container layout, with LocalSocialFormViewModel as its view model. The companion start
 * function launches it from any Context with a plain explicit Intent.
 */
package com.ralrorix.localsocial.ui

import android.content.Context
import android.content.Intent
import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.ActivitySingleBinding
import com.ralrorix.localsocial.R
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialFormViewModel

class LocalSocialFormNavActivity :
    BaseNavigationActivity<ActivitySingleBinding, LocalSocialFormViewModel>() {
    override fun getGraph(): Int =
        R.navigation.nav_local_social_form

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LocalSocialFormNavActivity::class.java))
        }
    }
}
