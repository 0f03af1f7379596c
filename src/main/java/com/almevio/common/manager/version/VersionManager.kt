/*
 * Sends update checks to one IVersion implementation, chosen once on first use by device
 * manufacturer: the Huawei manager on Huawei devices, the default manager elsewhere. Each public
 * method passes its arguments through unchanged.
 */
package com.almevio.common.manager.version

import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.almevio.common.utils.InstallApkHelper

object VersionManager {
    private val impl: IVersion by lazy {
        // The match ignores case, so both "HUAWEI" and "huawei" select the Huawei manager.
        if (Build.MANUFACTURER.equals("Huawei", ignoreCase = true)) {
            HuaweiVersionManager()
        } else {
            DefaultVersionManager()
        }
    }


    fun checkUpdate(context: FragmentActivity,installHelper: InstallApkHelper? = null) {
        impl.checkUpdate(context,installHelper)
    }

    fun hasNewVersion(context: FragmentActivity, callback: (Boolean) -> Unit) {
        impl.hasNewVersion(context, callback)
    }


    fun autoCheck(context: FragmentActivity,installHelper: InstallApkHelper? = null) {
        impl.autoCheck(context,installHelper)
    }
}
