/*
 * Hosts the job report navigation graph in a single-container activity, and start() launches it
 * from any Context with a plain explicit Intent.
 */
package com.ralrorix.job.ui

import android.content.Context
import android.content.Intent
import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.ActivitySingleBinding
import com.ralrorix.job.R
import com.ralrorix.job.ui.model.JobReportViewModel

class UserJobReportNavActivity :
    BaseNavigationActivity<ActivitySingleBinding, JobReportViewModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserJobReportNavActivity::class.java))
        }
    }

    override fun getGraph(): Int = R.navigation.nav_user_job_report

}
