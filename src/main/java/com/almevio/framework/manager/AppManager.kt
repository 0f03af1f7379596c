/*
 * Reads the app version and device build strings, returning "" in place of null, and the screen
 * width from the Application saved by init.
 */
package com.almevio.framework.manager

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * 应用与设备信息
 */
object AppManager {

    private lateinit var mApplication: Application

    /**
     * 初始化，保存 Application 供屏幕信息使用
     */
    fun init(application: Application) {
        // getScreenWidthPx reads this field, so it throws UninitializedPropertyAccessException
        // until init has run.
        mApplication = application
    }

    /**
     * 应用版本名，读取失败时为空串
     */
    fun getAppVersionName(context: Context): String {
        return try {
            // PackageInfo.versionName may be null, which also maps to "".
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    /**
     * 系统版本号，如 "14"
     */
    fun getDeviceBuildRelease(): String = Build.VERSION.RELEASE ?: ""

    /**
     * 设备厂商
     */
    fun getDeviceBuildBrand(): String = Build.BRAND ?: ""

    /**
     * 设备型号
     */
    fun getDeviceBuildModel(): String = Build.MODEL ?: ""

    /**
     * 屏幕宽度（px）
     */
    fun getScreenWidthPx(): Int = mApplication.resources.displayMetrics.widthPixels
}
