/*
 * Checks and manages the app's notifications. isNotificationEnabled reads the app-wide switch,
 * while isNotificationDialogEnabled looks only at channels, so the two answer different questions.
 * openPushPermissionSetting opens the notification settings page on 8.0 and later and the app
 * details page before that. createNotificationChannel does nothing below 8.0.
 */
package com.almevio.common.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

/**
 * 通知工具类
 */
object NotificationUtil {

    /**
     * 应用通知总开关是否打开
     */
    fun isNotificationEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * 应用的通知渠道是否都未被关闭（Android 8.0 以下没有渠道，视为打开）
     */
    fun isNotificationDialogEnabled(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // True when no channel is set to IMPORTANCE_NONE, which also holds when no channel has
        // been created yet.
        return manager.notificationChannels.none { it.importance == NotificationManager.IMPORTANCE_NONE }
    }

    /**
     * 打开本应用的通知设置页
     */
    fun openPushPermissionSetting(context: Context) {
        // The package name is passed as an extra on 8.0 and later, and as a package: Uri on the
        // app details page before that.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}"))
        }
        // NEW_TASK allows the call with a context that is not an activity, such as the
        // application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * 创建通知渠道（Android 8.0 及以上）
     */
    fun createNotificationChannel(context: Context, channelId: String, channelName: String, importance: Int) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Calling this again with an existing id does not create a second channel.
        manager.createNotificationChannel(NotificationChannel(channelId, channelName, importance))
    }
}
