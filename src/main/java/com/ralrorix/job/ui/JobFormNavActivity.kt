/*
 * Hosts the nav_job_form graph and forwards an optional Job from the launching intent to the
 * graph's start destination under the same "data" key.
 */
package com.ralrorix.job.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.ActivitySingleBinding
import com.almevio.common.model.Job
import com.ralrorix.job.R
import com.ralrorix.job.ui.viewmodel.JobFormViewModel

/**
 * 职位导航Activity
 */
class JobFormNavActivity : BaseNavigationActivity<ActivitySingleBinding, JobFormViewModel>() {


    private val job by lazy {
        intent.getParcelableExtra<Job?>("data")
    }


    override fun getGraph(): Int {
        return R.navigation.nav_job_form
    }

    /**
     * Returns null when no Job came in, so the start destination then gets no arguments.
     */
    override fun getDestinationArgs(): Bundle? {
        return job?.let {
            Bundle().apply {
                putParcelable("data", job)
            }
        }
    }

    companion object{
        /**
         * The extra is put even when job is null.
         */
        fun start(context: Context, job: Job? = null) {
            val intent = Intent(context, JobFormNavActivity::class.java)
            intent.putExtra("data", job)
            context.startActivity(intent)
        }
    }
}
