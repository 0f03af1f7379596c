/*
 * Two-press back handling: the first press runs a callback, and a second press within 2 seconds
 * finishes the activity.
 */
package com.almevio.framework.utils

import android.app.Activity
import android.os.SystemClock

/**
 * 再按一次退出
 */
object AppExit {

    /**
     * Two presses closer together than this exit.
     */
    private const val EXIT_INTERVAL = 2000L

    private var lastPressTime = 0L

    /**
     * 返回键处理：第一次按下执行 [onFirstPress]（如提示"再按一次退出"），
     * 2 秒内再按一次则关闭该 Activity
     */
    fun onBackPressed(activity: Activity, onFirstPress: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        // E.g. presses at 10 000 and 11 500 ms finish the activity, while presses at 10 000 and 13
        // 000 ms count as a new first press.
        if (lastPressTime != 0L && now - lastPressTime < EXIT_INTERVAL) {
            lastPressTime = 0L
            activity.finish()
        } else {
            lastPressTime = now
            onFirstPress()
        }
    }
}
