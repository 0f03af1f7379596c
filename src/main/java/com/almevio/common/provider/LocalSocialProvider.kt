/*
 * Lets other modules open local social pages and obtain its fragments through an
 * ILocalSocialService looked up by ARouter, without linking to the module that implements it.
 * Injection happens in init on first access of the object, after which each member delegates
 * straight to localSocialService.
 */
package com.almevio.common.provider

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.base.BaseSearchFragment
import com.almevio.common.service.ILocalSocialService

object LocalSocialProvider {
    init {
        ARouter.getInstance().inject(this)
    }

    /**
     * The injected implementation must be registered under this path, and the lateinit field
     * throws if read while still unset.
     */
    @Autowired(name = "/localSocial/service/home")
    lateinit var localSocialService: ILocalSocialService

    /**
     * Evaluated on every read, so whether the same Fragment comes back depends solely on the
     * service.
     */
    val homeFragment: Fragment
        get() = localSocialService.getHomeFragment()

    fun toLocalSocialHome(context: Context) {
        localSocialService.toLocalSocialHome(context)
    }

    /**
     * The id may be null and is handed over without a check.
     */
    fun toLocalSocialPost(context: Context, id: Long?) {
        localSocialService.toLocalSocialPost(context, id)
    }

    val localSocialSearchFragment: BaseSearchFragment<out ViewDataBinding, out ViewModel>
        get() = localSocialService.getLocalSocialSearchFragment()

    fun toLocalSocialMerchant(context: Context, id: Long?) {
        localSocialService.toLocalSocialMerchant(context, id)
    }

    fun toLocalSocialFeed(context: Context, id: Long?) {
        localSocialService.toLocalSocialFeed(context, id)
    }

    fun toLocalSocialService(context: Context, id: Long?) {
        localSocialService.toLocalSocialService(context, id)
    }

    fun startToLocalSocialMerchant(context: Context, id: Long?) {
        localSocialService.startToLocalSocialMerchant(context, id)
    }

    fun startToLocalSocialFeed(context: Context, id: Long?) {
        localSocialService.startToLocalSocialFeed(context, id)
    }

    fun startToLocalSocialService(context: Context, id: Long?) {
        localSocialService.startToLocalSocialService(context, id)
    }
}
