/*
 * Exposes job screens and the job search fragment through an IJobService that ARouter injects from
 * a route path on first use of this singleton, and forwards each call to it with no added logic.
 */
package com.almevio.common.provider

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.base.BaseSearchFragment
import com.almevio.common.service.IJobService

object JobServiceProvider {
    init {
        // Fills jobService once per process; every member below depends on this having succeeded.
        ARouter.getInstance().inject(this)
    }

    @Autowired(name = "/job/service/home")
    lateinit var jobService: IJobService

    fun toJobHome(context: Context) {
        jobService.toJobHome(context)
    }

    fun toMyJob(context: Context) {
        jobService.toMyJob(context)
    }

    /**
     * Nullable ids reach the service unchecked.
     */
    fun toCompanyDetail(context: Context, id: Long?) {
        jobService.toCompanyDetail(context, id)
    }

    fun toJobNews(context: Context, id: Long?) {
        jobService.toJobNews(context, id)
    }

    /**
     * A getter, not a stored value: each read calls the service again, and nothing is cached here.
     */
    val jobSearchHomeFragment: BaseSearchFragment<out ViewDataBinding, out ViewModel>
        get() = jobService.getJobSearchHomeFragment()


    fun toJobReport(context: Context) {
        jobService.toJobReport(context)
    }

    fun toJobDetail(context: Context, id: Long?) {
        jobService.toJobDetail(context, id)
    }

    fun startToCompanyDetail(context: Context, id: Long?) {
        jobService.startToCompanyDetail(context, id)
    }

    fun startToJobDetail(context: Context, id: Long?) {
        jobService.startToJobDetail(context, id)
    }

    fun toJobNotices(context: Context) {
        jobService.toJobNotices(context)
    }
}
