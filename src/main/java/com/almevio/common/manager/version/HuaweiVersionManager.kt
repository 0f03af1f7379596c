/*
 * Runs version checks through the HMS update client from JosApps, whose CheckUpdateCallBack
 * delivers the result as Intent extras. autoCheck and checkUpdate both read the forced-update
 * cancel flag and the ApkUpgradeInfo extra. Both show the HMS update dialog when that info is
 * present and end the process when the flag is set. checkUpdate also shows a toast when no info
 * arrives. hasNewVersion compares the offered and installed version names instead of showing any
 * UI.
 */
package com.almevio.common.manager.version

import android.content.Intent
import androidx.fragment.app.FragmentActivity

import com.huawei.hms.jos.JosApps
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack
import com.almevio.common.utils.InstallApkHelper
import com.almevio.framework.toast.TipsToast
import kotlin.system.exitProcess

class HuaweiVersionManager : IVersion {

    override fun autoCheck(context: FragmentActivity, installApkHelper: InstallApkHelper?) {
        val updateClient = JosApps.getAppUpdateClient(context)
        updateClient.checkAppUpdate(context, object : CheckUpdateCallBack {
            override fun onUpdateInfo(intent: Intent?) {
                // A null intent is ignored, so no dialog and no exit follow.
                if (intent != null) {
                    //获取是否强制更新升级信息，false为非强制更新升级，true为强制更新升级
                    val isExit = intent.getBooleanExtra("compulsoryUpdateCancel", false)
                    //获取接口返回信息
                    val info = intent.getSerializableExtra("updatesdk_update_info")
                    // The extra is used only when it is an ApkUpgradeInfo; if it is absent or of
                    // another type, the dialog is skipped.
                    if (info is ApkUpgradeInfo) {
                        JosApps.getAppUpdateClient(context).showUpdateDialog(context, info,  /*supportSilentInstall=*/false)
                    }
                    // This is checked after showUpdateDialog returns, so when the flag is true the
                    // process ends with status 0 at that point.
                    if (isExit) {
                        exitProcess(0)
                    }
                }
            }

            override fun onMarketInstallInfo(p0: Intent?) {
            }

            override fun onMarketStoreError(p0: Int) {
            }

            override fun onUpdateStoreError(p0: Int) {
            }
        })
    }

    override fun checkUpdate(context: FragmentActivity, installApkHelper: InstallApkHelper?) {
        val updateClient = JosApps.getAppUpdateClient(context)
        updateClient.checkAppUpdate(context, object : CheckUpdateCallBack {
            override fun onUpdateInfo(intent: Intent?) {
                if (intent != null) {
                    //获取是否强制更新升级信息，false为非强制更新升级，true为强制更新升级
                    val isExit = intent.getBooleanExtra("compulsoryUpdateCancel", false)
                    //获取接口返回信息
                    val info = intent.getSerializableExtra("updatesdk_update_info")
                    if (info is ApkUpgradeInfo) {
                        JosApps.getAppUpdateClient(context).showUpdateDialog(context, info,  /*supportSilentInstall=*/false)
                    } else {
                        TipsToast.showTips("当前已是最新版本")
                    }
                    if (isExit) {
                        exitProcess(0)
                    }
                }
            }

            override fun onMarketInstallInfo(p0: Intent?) {
            }

            override fun onMarketStoreError(p0: Int) {
            }

            override fun onUpdateStoreError(p0: Int) {
            }
        })
    }

    override fun hasNewVersion(context: FragmentActivity, callback: (Boolean) -> Unit) {
        val updateClient = JosApps.getAppUpdateClient(context)
        updateClient.checkAppUpdate(context, object : CheckUpdateCallBack {
            override fun onUpdateInfo(intent: Intent?) {
                // If the intent or the info is missing, the callback is never invoked, so callers
                // get no answer in that case.
                if (intent != null) {
                    //获取接口返回信息
                    val info = intent.getSerializableExtra("updatesdk_update_info")
                    if (info is ApkUpgradeInfo) {
                        // True when the offered version_ differs from oldVersionName_; for
                        // example, "2.1.0" against "2.0.0" gives true, and equal names give false.
                        callback(info.version_ != info.oldVersionName_)
                    }
                }
            }

            override fun onMarketInstallInfo(p0: Intent?) {
            }

            override fun onMarketStoreError(p0: Int) {
            }

            override fun onUpdateStoreError(p0: Int) {
            }
        })
    }
}
