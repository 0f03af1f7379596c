package com.almevio.framework.manager

import android.app.Activity

/**
 * Activity 栈管理（由 SumAppHelper 登记的生命周期回调维护）
 */
object ActivityManager {

    private val activityStack = mutableListOf<Activity>()

    /**
     * 入栈，Activity 创建时调用
     */
    fun push(activity: Activity) {
        activityStack.add(activity)
    }

    /**
     * 出栈，Activity 销毁时调用
     */
    fun pop(activity: Activity) {
        activityStack.remove(activity)
    }

    /**
     * 栈顶（最近创建且未销毁）的 Activity，栈空时为 null
     */
    fun top(): Activity? = activityStack.lastOrNull()

    /**
     * 栈中是否存在该类的 Activity
     */
    fun isActivityExistsInStack(clazz: Class<out Activity>): Boolean =
        activityStack.any { it.javaClass == clazz }

    /**
     * 关闭所有 Activity
     * @param onFinished 全部 finish 之后执行
     */
    fun finishAllActivity(onFinished: (() -> Unit)? = null) {
        // Works on a copy, since finishing may destroy activities and pop them from the stack.
        val activities = activityStack.toList()
        activityStack.clear()
        activities.forEach {
            if (!it.isFinishing) {
                it.finish()
            }
        }
        onFinished?.invoke()
    }
}
