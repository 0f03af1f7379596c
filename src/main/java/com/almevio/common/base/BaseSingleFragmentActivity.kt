/*
 * Hosts exactly one fragment. When the view is set up, it makes the status bar translucent with
 * dark text, then adds the fragment a subclass supplies into a container whose id subclasses may
 * override.
 */
package com.almevio.common.base

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.almevio.common.R
import com.almevio.framework.base.BaseDataBindActivity
import com.almevio.framework.base.BaseFragment
import com.almevio.framework.utils.StatusBarSettingHelper

/**
 * Des: 用于单个Fragment页面的宿主Activity
 */
abstract class BaseSingleFragmentActivity<DB : ViewBinding> : BaseDataBindActivity<DB>() {
    override fun initView(savedInstanceState: Bundle?) {
        //设置透明状态栏并且设置状态栏文字颜色为暗色模式
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        // Uses add rather than replace and commits at once, so the container id from getFragmentId
        // must exist in the layout bound by DB.
        supportFragmentManager.beginTransaction()
            .add(getFragmentId(), getFragment()).commit()
    }

    open fun getFragmentId(): Int {
        return R.id.nav_host_fragment_activity_single
    }

    abstract fun getFragment(): BaseFragment
}
