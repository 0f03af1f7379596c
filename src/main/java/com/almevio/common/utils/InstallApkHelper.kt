/*
 * Installs a downloaded APK and handles the unknown-sources permission on Android 8.0 and later.
 * upgrade installs at once when installing is allowed. Otherwise the first call for an apk stores
 * it and invokes the callback, and a second call with the same Uri opens the system settings page.
 * When the user returns from settings, canInstall is checked again and the stored apk is installed
 * with its stored data. pendingApk and pendingData hold the waiting request until install clears
 * them.
 */
package com.almevio.common.utils

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

/**
 * 安装下载好的 apk。
 * Android 8.0 起安装需要“安装未知应用”权限：没有权限时先回调 [onNeedUnknownSourcePermission]
 * 由页面提示用户；页面再次调用 [upgrade] 时打开系统设置页，从设置页返回且已授权后开始安装。
 * 需在 activity 创建时构造（注册了 ActivityResult）。
 */
class InstallApkHelper(
    private val activity: FragmentActivity,
    private val onNeedUnknownSourcePermission: (InstallApkHelper, Uri, Bundle?) -> Unit
) {

    // The apk waiting for the permission, with the data handed in alongside it.
    private var pendingApk: Uri? = null
    private var pendingData: Bundle? = null

    private val settingsLauncher: ActivityResultLauncher<Intent> =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Returning from settings with nothing pending does nothing. Returning without the
            // permission keeps the apk pending, so the next upgrade call for it opens settings
            // again.
            val apk = pendingApk ?: return@registerForActivityResult
            if (canInstall()) {
                install(apk, pendingData)
            }
        }

    fun upgrade(apk: Uri, data: Bundle?) {
        if (canInstall()) {
            install(apk, data)
            return
        }
        if (pendingApk == apk) {
            // Asked before: the user chose to go to the settings page.
            settingsLauncher.launch(
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${activity.packageName}"))
            )
        } else {
            // A different apk replaces the pending one, and the callback is invoked again.
            pendingApk = apk
            pendingData = data
            onNeedUnknownSourcePermission(this, apk, data)
        }
    }

    /**
     * Before API 26 this permission does not exist, so installing is always allowed.
     */
    private fun canInstall(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.O || activity.packageManager.canRequestPackageInstalls()

    private fun install(apk: Uri, data: Bundle?) {
        // Cleared first, so a later settings result cannot start a second install.
        pendingApk = null
        pendingData = null
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(apk, "application/vnd.android.package-archive")
            // FLAG_GRANT_READ_URI_PERMISSION lets the installer read a content Uri, such as one
            // from a FileProvider.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
            data?.let { putExtras(it) }
        }
        activity.startActivity(intent)
    }
}
