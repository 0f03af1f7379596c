/*
 * Copies plain text to the clipboard with a confirmation toast, and checks whether a service is
 * running by scanning the activity manager's running-service list. Both methods fetch their system
 * service from the application on every call and keep no state.
 */
package com.almevio.common.utils

import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.almevio.framework.helper.SumAppHelper
import com.almevio.framework.toast.TipsToast

/**
 * AndroidManager工具类
 */
object AndroidManagerUtils {
    /**
     * 复制指定文本
     *
     * @param text 内容
     */
    fun copy(text: String) {
        val cmb = SumAppHelper.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is the app's package name.
        cmb.setPrimaryClip(ClipData.newPlainText(SumAppHelper.getApplication().packageName, text))
        TipsToast.showTips("复制成功")
    }

    /**
     * 判断一个服务是否已启动
     */
    fun isServiceRunning(serviceName: String): Boolean {
        val activityManager = SumAppHelper.getApplication().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val serviceList = activityManager.getRunningServices(1000)
        if (serviceList.isEmpty()) {
            return false
        }
        for (serviceInfo in serviceList) {
            val componentName = serviceInfo.service
            // This matches the exact class name, so callers must pass the fully qualified name.
            if (componentName.className == serviceName) {
                return true
            }
        }
        return false
    }
}
