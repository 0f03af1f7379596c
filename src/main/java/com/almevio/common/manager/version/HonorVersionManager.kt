/*
 * Delegates each version check to HonorMarket: autoCheck and checkUpdate call the same
 * checkUpdate, passing true for the automatic check and false for the manual one.
 */
package com.almevio.common.manager.version

import androidx.fragment.app.FragmentActivity

import com.almevio.common.utils.InstallApkHelper
import com.ralrorix.market.HonorMarket

class HonorVersionManager : IVersion {

    override fun autoCheck(context: FragmentActivity, installApkHelper: InstallApkHelper?) {
        HonorMarket.checkUpdate(context, true)
    }

    override fun checkUpdate(context: FragmentActivity, installApkHelper: InstallApkHelper?) {
        HonorMarket.checkUpdate(context, false)
    }

    override fun hasNewVersion(context: FragmentActivity, callback: (Boolean) -> Unit) {
        HonorMarket.hasNewVersion(context, callback)
    }

}
