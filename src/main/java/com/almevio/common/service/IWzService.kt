/*
 * Declares the contract of the Wz module as an ARouter IProvider: navigation to home, report and
 * user screens, plus fragments for user reports and search.
 */
package com.almevio.common.service

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.facade.template.IProvider
import com.almevio.common.base.BaseSearchFragment
import com.almevio.common.model.Reporter

interface IWzService : IProvider {
    fun toWzHome(context: Context)

    /**
     * reporter is nullable, so the report screen can open with or without a Reporter.
     */
    fun toReport(context: Context, reporter: Reporter?)

    fun toUserWz(context: Context)

    /**
     * Both fragment getters take a nullable userId string.
     */
    fun getUserReportFragment(userId: String?): Fragment

    fun getToUserReportFragment(userId: String?): Fragment

    fun getWzSearchFragment(): BaseSearchFragment<out ViewDataBinding, out ViewModel>
}
