/*
 * Declares the local-social module's contract as an ARouter IProvider. It covers screen navigation
 * by nullable Long id, a search fragment and a home fragment, and keeps callers free of the
 * module's concrete classes.
 */
package com.almevio.common.service

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.facade.template.IProvider
import com.almevio.common.base.BaseSearchFragment

interface ILocalSocialService : IProvider {
    fun toLocalSocialHome(context: Context)

    fun startToLocalSocialFeed(
        context: Context,
        id: Long?
    )

    fun startToLocalSocialService(
        context: Context,
        id: Long?
    )

    fun startToLocalSocialMerchant(
        context: Context,
        id: Long?
    )

    fun toLocalSocialService(context: Context, id: Long?)

    fun toLocalSocialPost(context: Context, id: Long?)

    fun toLocalSocialFeed(context: Context, id: Long?)

    fun toLocalSocialMerchant(context: Context, id: Long?)

    fun getLocalSocialSearchFragment(): BaseSearchFragment<out ViewDataBinding, out ViewModel>

    /**
     * Returns a plain Fragment, unlike the search getter, so callers can only host it, not treat
     * it as a search page.
     */
    fun getHomeFragment(): Fragment
}
