/*
 * Returns the installed package info of the running app. Flags 0 request no extra sections such as
 * activities or signatures.
 */
package com.almevio.common.utils

import android.content.Context
import android.content.pm.PackageInfo

object PackageUtils {

    /**
     * 当前应用的包信息（versionName、versionCode）
     */
    fun getPackageInfo(context: Context): PackageInfo =
        context.packageManager.getPackageInfo(context.packageName, 0)
}
