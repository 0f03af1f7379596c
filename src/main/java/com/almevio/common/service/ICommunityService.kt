/*
 * Declares the community module's navigation and fragment contract as an ARouter IProvider, so
 * other modules can reach community screens through this interface alone. Post entry points take a
 * nullable Long id, topic entry points a non-null one, and fragment getters take no arguments.
 */
package com.almevio.common.service

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.facade.template.IProvider
import com.almevio.common.base.BaseSearchFragment

interface ICommunityService : IProvider {
    fun toCommunityHome(context: Context)

    fun startToCommunityPost(context: Context, id: Long?)

    fun toCommunityPost(context: Context, id: Long?)

    fun getUserCommunityFragment(): Fragment

    fun getUserCommunityPostCollectionFragment(): Fragment

    fun toTopic(context: Context)

    /**
     * 跳转话题详情
     * @param context context
     * @param id 话题id
     */
    fun startToTopicDetail(context: Context, id: Long)

    /**
     * 跳转话题详情
     * @param context context
     * @param id 话题id
     */
    fun toTopicDetail(context: Context, id: Long)

    /**
     * The out projections let the implementation return its own binding and view-model subtypes,
     * while callers handle every module's search fragment through one BaseSearchFragment type.
     */
    fun getCommunitySearchFragment(): BaseSearchFragment<out ViewDataBinding, out ViewModel>

    /**
     * 跳转用户圈子
     * @param context context
     */
    fun toUserCircleActivity(context: Context)
}
