/*
 * Wraps an ARouter-injected ILoginService so any module can check login state, start login, show
 * the policy and log out through one singleton.
 */
package com.almevio.common.provider

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.service.ILoginService

object LoginServiceProvider {
    init {
        ARouter.getInstance().inject(this)
    }

    @Autowired(name = "/login/service/home")
    lateinit var loginService: ILoginService

    fun isLogin(): Boolean {
        return loginService.isLogin()
    }

    fun login(context: Context) {
        loginService.login(context)
    }

    fun readPolicy(context: Context) {
        loginService.readPolicy(context)
    }

    /**
     * owner may be null; both it and the observer are passed on unchanged.
     */
    fun logout(context: Context, owner: LifecycleOwner?, observer: Observer<Boolean>) {
        loginService.logout(context, owner, observer)
    }
}
