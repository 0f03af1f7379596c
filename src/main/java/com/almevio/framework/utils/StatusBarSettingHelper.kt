package com.almevio.framework.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat

/**
 * 状态栏设置
 */
object StatusBarSettingHelper {

    /**
     * 透明状态栏，内容延伸到状态栏下方
     */
    @Suppress("DEPRECATION")
    fun setStatusBarTranslucent(activity: Activity) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Keeps the flags already set (such as a light status bar) and lays out under the bar.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * 状态栏图标颜色
     * @param isLightMode true：浅色状态栏、深色图标；false：深色状态栏、浅色图标
     */
    fun statusBarLightMode(activity: Activity, isLightMode: Boolean = true) {
        val window = activity.window
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLightMode
    }
}
