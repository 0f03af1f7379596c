/*
 * Holds the Application and the debug flag for the framework's other objects, and fills
 * ActivityManager's stack from activity lifecycle callbacks. init must run first: getApplication
 * reads a lateinit field, and LogUtil.init reads isDebug.
 */
package com.almevio.framework.helper

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.almevio.framework.manager.ActivityManager

/**
 * 通用基础框架的入口：保存 Application 与是否调试，并登记 Activity 栈
 */
object SumAppHelper {

    private lateinit var mApplication: Application

    private var mIsDebug = false

    /**
     * 初始化，需在使用框架其它部分之前调用一次
     * @param application Application
     * @param isDebug 是否调试包
     */
    fun init(application: Application, isDebug: Boolean) {
        // Each init call registers another set of callbacks, so calling it twice would push every
        // activity twice.
        mApplication = application
        mIsDebug = isDebug
        // Every created activity is kept in ActivityManager's stack until it is destroyed.
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Activities are pushed in creation order, so ActivityManager.top() is the newest
                // activity not yet destroyed.
                ActivityManager.push(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                ActivityManager.pop(activity)
            }
        })
    }

    /**
     * 获取 Application；init 之前调用会抛出 UninitializedPropertyAccessException
     */
    fun getApplication(): Application = mApplication

    /**
     * 是否调试包
     */
    fun isDebug(): Boolean = mIsDebug
}
