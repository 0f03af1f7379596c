/*
 * Hosts the nav_job_report navigation graph in a single-container activity typed with
 * JobReportFormViewModel. start() launches it from any Context with no extras. On a login failure,
 * loginFailCallback sends the user to UserServiceProvider's login flow.
 */
package com.ralrorix.job.ui

import android.content.Context
import android.content.Intent
import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.ActivitySingleBinding
import com.almevio.common.provider.UserServiceProvider
import com.ralrorix.job.R
import com.ralrorix.job.ui.viewmodel.JobReportFormViewModel

/**
 * 招聘举报表单填写
 */
class JobReportNavActivity :
    BaseNavigationActivity<ActivitySingleBinding, JobReportFormViewModel>() {

    override fun getGraph(): Int {
        return R.navigation.nav_job_report
    }

    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, JobReportNavActivity::class.java))
        }
    }
}
