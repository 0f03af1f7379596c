/*
 * Declares the job module's contract as an ARouter IProvider: Context-based navigation to job,
 * company, notice, report, news and personal-job screens, plus its search fragment.
 */
package com.almevio.common.service

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.facade.template.IProvider
import com.almevio.common.base.BaseSearchFragment

interface IJobService : IProvider {
    fun toJobHome(context: Context)

    /**
     * Company, job and news screens take nullable Long ids, so a caller may pass null and the
     * implementation decides what that means.
     */
    fun toCompanyDetail(context: Context, id: Long?)

    fun toJobDetail(context: Context, id: Long?)

    fun startToCompanyDetail(context: Context, id: Long?)

    fun startToJobDetail(context: Context, id: Long?)

    fun toJobNotices(context: Context)

    fun toJobReport(context: Context)

    fun toJobNews(context: Context, id: Long?)

    fun toMyJob(context: Context)

    fun getJobSearchHomeFragment(): BaseSearchFragment<out ViewDataBinding, out ViewModel>
}
