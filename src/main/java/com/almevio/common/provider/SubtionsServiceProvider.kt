/*
 * Passes Subtions calls to an ISubtionsService that ARouter injects from "/subtions/service/home"
 * when the object is first used. Two methods open screens from a Context. The rest hand back
 * fragments supplied by the service: three as nullable values, and subtionsApplyFragment as a
 * non-null BaseFragment.
 */
package com.almevio.common.provider

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.base.BaseSearchFragment
import com.almevio.common.service.ISubtionsService
import com.almevio.framework.base.BaseFragment

object SubtionsServiceProvider {
    /**
     * The path must match the one the ARouter syringe navigates to. Otherwise the field stays
     * unassigned and every method here throws.
     */
    @Autowired(desc = "subtionsService", name = "/subtions/service/home")
    lateinit var subtionsService: ISubtionsService

    init {
        ARouter.getInstance().inject(this)
    }
    fun toUserSubions(context: Context) {
        subtionsService.toUserSubtions(context)
    }

    //开启订阅圈子界面
    fun toSubtionsSubscribe(context: Context) {
        subtionsService.toSubtionsSubscribe(context)
    }

    /**
     * The fragment getters below return nullable types, so callers must cope with the service
     * supplying none.
     */
    fun getHomeFragment(): Fragment? {
       return subtionsService.getHomeFragment()
    }

    fun getSubtionsSearchFragment(): BaseSearchFragment<out ViewDataBinding, out ViewModel>? {
        return subtionsService.getSubtionsSearchFragment()
    }

    fun getSubtionsModuleHeadViewFragment(): Fragment? {
        return subtionsService.getSubtionsModuleHeadViewFragment()
    }

    /**
     * A getter with no backing field, so each read calls the service again instead of reusing an
     * earlier fragment.
     */
    val subtionsApplyFragment: BaseFragment
        get() = subtionsService.getSubtionsApplyFragment()


}
