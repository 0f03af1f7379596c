/*
 * Implements the shared job service interface by sending each navigation request to a screen in
 * the job module. Most methods delegate to the target screen's own start helper. The two startTo
 * methods instead launch a two-screen stack: first an intent whose action is the package name plus
 * ".main", then the detail screen on top. It also hands out a new search-home fragment for the
 * caller to embed.
 */
package com.ralrorix.job.service

import android.content.Context
import android.content.Intent

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.almevio.common.base.BaseSearchFragment
import com.almevio.common.service.IJobService
import com.ralrorix.job.JobActivity
import com.ralrorix.job.ui.CompanyDetailActivity
import com.ralrorix.job.ui.JobDetailActivity
import com.ralrorix.job.ui.JobNewsDetailActivity
import com.ralrorix.job.ui.JobOfficeAndSchoolNewsActivity
import com.ralrorix.job.ui.JobReportNavActivity
import com.ralrorix.job.ui.JobSearchHomeFragment
import com.ralrorix.job.ui.MyJobActivity

class JobService : IJobService {
    /**
     * Nothing is set up here; the method exists only to satisfy the interface.
     */
    override fun init(context: Context) {
    }

    override fun toJobHome(context: Context) {
        JobActivity.start(context)
    }

    override fun startToJobDetail(context: Context, id: Long?) {
        // Launched first, this intent sits below the detail screen, so leaving the detail screen
        // returns to the main screen.
        val task: Intent = Intent(context.packageName + ".main")
        val intent = Intent(context, JobDetailActivity::class.java).apply {
            // Because id is a nullable Long, Kotlin picks the Serializable overload of putExtra,
            // so a null id is stored as a null extra.
            putExtra("id", id)
        }
        context.startActivities(arrayOf(task, intent))
    }

    /**
     * Same two-intent stack as startToJobDetail, with the company detail screen on top.
     */
    override fun startToCompanyDetail(context: Context, id: Long?) {
        val task: Intent = Intent(context.packageName + ".main")
        val intent = Intent(context, CompanyDetailActivity::class.java).apply {
            putExtra("id", id)
        }
        context.startActivities(arrayOf(task, intent))
    }

    override fun toMyJob(context: Context) {
        MyJobActivity.start(context)
    }

    /**
     * Unlike startToCompanyDetail, this only opens the detail screen from the current context and
     * adds no main screen beneath it.
     */
    override fun toCompanyDetail(context: Context, id: Long?) {
        CompanyDetailActivity.start(context, id)
    }

    override fun toJobNews(context: Context, id: Long?) {
        JobNewsDetailActivity.start(context, (id))
    }

    override fun toJobNotices(context: Context) {
        JobOfficeAndSchoolNewsActivity.start(context)
    }

    override fun getJobSearchHomeFragment(): BaseSearchFragment<out ViewDataBinding, out ViewModel> {
        return JobSearchHomeFragment.newInstance()
    }

    override fun toJobReport(context: Context) {
        JobReportNavActivity.start(context)
    }

    override fun toJobDetail(context: Context, id: Long?) {
        JobDetailActivity.start(context,id)
    }
}
