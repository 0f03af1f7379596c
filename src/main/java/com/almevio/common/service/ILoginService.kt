/*
 * Exposes login state, login, logout and policy reading through an ARouter IProvider.
 */
package com.almevio.common.service

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.template.IProvider

interface ILoginService : IProvider {
    fun isLogin(): Boolean

    fun login(context: Context)

    /**
     * The observer is non-null but lifecycleOwner is nullable, so a caller may pass no owner.
     */
    fun logout(context: Context, lifecycleOwner: LifecycleOwner?, observer: Observer<Boolean>)

    fun readPolicy(context: Context)
}
