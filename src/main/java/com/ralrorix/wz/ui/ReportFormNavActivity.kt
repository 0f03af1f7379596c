/*
 * Hosts the report form navigation graph and seeds its view model with an optional reporter taken
 * from the launching intent, so the form can open with that reporter already selected. A failed
 * login sends the user to the login screen.
 */
package com.ralrorix.wz.ui

import android.content.Context
import android.content.Intent
import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.ActivitySingleBinding
import com.almevio.common.model.Reporter
import com.almevio.common.provider.UserServiceProvider
import com.ralrorix.wz.R
import com.ralrorix.wz.ui.viewmodel.ReportFormViewModel

class ReportFormNavActivity :
    BaseNavigationActivity<ActivitySingleBinding, ReportFormViewModel>() {

    /**
     * Read lazily under the key "data"; it is null when start was called without a reporter.
     */
    private val reporter by lazy { intent.getParcelableExtra<Reporter>("data") }

    override fun getGraph(): Int = R.navigation.nav_reporter_form

    override fun initData() {
        super.initData()
        // Stored as the LiveData's current value, so a fragment that observes it later still
        // receives this reporter.
        mViewModel.reporterSelectedLiveData.value = reporter
    }

    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
    }

    companion object {
        fun start(context: Context, reporter: Reporter? = null) {
            context.startActivity(
                Intent(context, ReportFormNavActivity::class.java)
                    .apply {
                        putExtra("data", reporter)
                    }
            )
        }
    }
}
