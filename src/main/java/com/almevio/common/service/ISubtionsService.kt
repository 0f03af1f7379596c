/*
 * Declares the contract of the Subtions module as an ARouter IProvider: navigation to user and
 * subscribe screens, plus getters for home, module-head, search and apply fragments.
 */
package com.almevio.common.service

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.facade.template.IProvider
import com.almevio.common.base.BaseSearchFragment
import com.almevio.framework.base.BaseFragment

interface ISubtionsService : IProvider {
    fun toUserSubtions(context: Context)

    fun toSubtionsSubscribe(context: Context)

    fun getHomeFragment(): Fragment

    fun getSubtionsModuleHeadViewFragment(): Fragment

    fun getSubtionsSearchFragment(): BaseSearchFragment<out ViewDataBinding, out ViewModel>

    /**
     * Unlike the other getters, this returns the framework's BaseFragment rather than a plain
     * Fragment.
     */
    fun getSubtionsApplyFragment(): BaseFragment
}
