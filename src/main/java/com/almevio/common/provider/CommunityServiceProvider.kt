/*
 * Routes calls for community screens and fragments to an ICommunityService implementation that
 * ARouter locates by path, so callers never depend on the implementing module. Every member
 * forwards its arguments to communityService and returns its result unchanged.
 */
package com.almevio.common.provider

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.base.BaseSearchFragment
import com.almevio.common.service.ICommunityService

object CommunityServiceProvider {
    /**
     * Runs once, on the object's first access; ARouter must already be initialized then, or the
     * lookup cannot happen.
     */
    init {
        ARouter.getInstance().inject(this)
    }

    /**
     * The implementation has to be registered under this exact path; reading the lateinit field
     * while injection has left it unset throws.
     */
    @Autowired(name = "/community/service/home")
    lateinit var communityService: ICommunityService

    fun toCommunityHome(context: Context) {
        communityService.toCommunityHome(context)
    }

    fun getUserCommunityFragment(): Fragment {
        return communityService.getUserCommunityFragment()
    }

    fun toUserCircleActivity(context: Context) {
        communityService.toUserCircleActivity(context)
    }

    /**
     * A null id is forwarded unchecked.
     */
    fun toCommunityPost(context: Context, id: Long?) {
        communityService.toCommunityPost(context, id)
    }

    fun toTopicDetail(context: Context, id: Long) {
        communityService.toTopicDetail(context, id)
    }

    fun toTopic(context: Context) {
        communityService.toTopic(context)
    }

    fun getCommunitySearchFragment(): BaseSearchFragment<out ViewDataBinding, out ViewModel> {
        return communityService.getCommunitySearchFragment()
    }

    fun getUserCommunityPostCollectionFragment(): Fragment {
        return communityService.getUserCommunityPostCollectionFragment()
    }

    fun startToCommunityPost(context: Context, id: Long?) {
        communityService.startToCommunityPost(context, id)
    }

    fun startToTopicDetail(context: Context, id: Long) {
        communityService.startToTopicDetail(context, id)
    }
}
