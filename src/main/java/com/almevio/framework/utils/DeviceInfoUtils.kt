/*
 * Logs the device brand, model, Android version and screen size once.
 */
package com.almevio.framework.utils

import android.app.Application
import android.os.Build
import com.almevio.framework.log.LogUtil

/**
 * 设备信息
 */
object DeviceInfoUtils {

    /**
     * 初始化：在调试日志中记录设备与屏幕信息
     */
    fun init(app: Application) {
        val metrics = app.resources.displayMetrics
        // LogUtil.d writes nothing unless LogUtil.init has run in a debug build, so this line
        // appears only then.
        LogUtil.d(
            "device: ${Build.BRAND} ${Build.MODEL}, android ${Build.VERSION.RELEASE} (sdk ${Build.VERSION.SDK_INT}), " +
                    "screen ${metrics.widthPixels}x${metrics.heightPixels} density ${metrics.density}"
        )
    }
}
