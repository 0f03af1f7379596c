/*
 * Hosts the verification screens. It supplies the nav_verification graph to the navigation base
 * activity, and start() opens it with no extras.
 */
package com.ralrorix.user.ui.verification

import android.content.Context
import android.content.Intent
import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.ActivitySingleBinding
import com.ralrorix.user.R
import com.ralrorix.user.ui.verification.viewmodel.VerificationViewModel

class VerificationActivity : BaseNavigationActivity<ActivitySingleBinding, VerificationViewModel>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, VerificationActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getGraph() = R.navigation.nav_verification
}
