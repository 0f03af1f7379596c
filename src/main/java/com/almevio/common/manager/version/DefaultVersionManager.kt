/*
 * Runs version checks against the app's own backend through UserServiceProvider.checkVersion,
 * which calls back with a result or null. The requests run in the activity's lifecycleScope, so
 * they are tied to its lifecycle. Each method reads the result differently: autoCheck stays silent
 * unless a newer, non-ignored version has isForce above zero, checkUpdate reports every outcome by
 * toast or dialog, and hasNewVersion just passes on a Boolean.
 */
package com.almevio.common.manager.version

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.almevio.common.dialog.CheckVersionDialog
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.utils.InstallApkHelper
import com.almevio.common.utils.PackageUtils
import com.almevio.framework.helper.SumAppHelper
import com.almevio.framework.toast.TipsToast

class DefaultVersionManager : IVersion {

    /**
     * Read once on first use from the application's package info; the !! throws if versionName is
     * null.
     */
    private val curVersionName by lazy { PackageUtils.getPackageInfo(SumAppHelper.getApplication()).versionName!! }

    override fun autoCheck(context: FragmentActivity, installApkHelper: InstallApkHelper?) {
        UserServiceProvider.checkVersion(
            context.lifecycleScope,
            PackageUtils.getPackageInfo(context).versionName!!
        ) {
            if (it == null) return@checkVersion
            // Auto check shows the dialog only when a newer version exists and isForce is above
            // zero.
            if (it.isLatest || it.isForce <= 0) return@checkVersion
            // Versions chosen through the dialog's ignore listener below are stored by
            // ignoreVersion and skipped here on later automatic checks.
            if (UserServiceProvider.checkVersionIgnore(it.version)) return@checkVersion
            CheckVersionDialog.Builder(context, installApkHelper)
                .setData(it)
                .setOnIgnoreListener { version ->
                    UserServiceProvider.ignoreVersion(version.version)
                }.show()
        }
    }

    override fun checkUpdate(context: FragmentActivity, installApkHelper: InstallApkHelper?) {
        UserServiceProvider.checkVersion(context.lifecycleScope, curVersionName) {
            // Null means no result was obtained and is reported as a failure to fetch the latest
            // version.
            if (it == null) {
                TipsToast.showTips("获取最新版本失败")
                return@checkVersion
            }
            if (it.isLatest) {
                TipsToast.showTips("当前版本已是最新版本")
                return@checkVersion
            }
            // Unlike autoCheck, this dialog has no ignore listener and is shown regardless of
            // isForce or ignored versions.
            CheckVersionDialog.Builder(context, installApkHelper)
                .setData(it)
                .show()
        }
    }

    override fun hasNewVersion(context: FragmentActivity, callback: (Boolean) -> Unit) {
        UserServiceProvider.checkVersion(context.lifecycleScope, curVersionName) {
            // A null result counts as no new version, so a failed check and an up-to-date app both
            // give false.
            val hasNewVersion = it != null && !it.isLatest
            callback(hasNewVersion)
        }
    }
}
