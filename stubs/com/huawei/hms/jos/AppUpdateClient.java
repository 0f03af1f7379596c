// Stands in for Huawei HMS's update client (com.huawei.hms.jos.AppUpdateClient): every check answers "no update".
package com.huawei.hms.jos;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

public class AppUpdateClient {
    /** Status the update SDK reports when the store has no newer version. */
    private static final int NO_UPGRADE_INFO = 3;

    /** Answers on the main thread with an intent that carries no upgrade info. */
    public void checkAppUpdate(Context context, final CheckUpdateCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Intent intent = new Intent();
            intent.putExtra("status", NO_UPGRADE_INFO);
            callBack.onUpdateInfo(intent);
        });
    }

    public void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean supportSilentInstall) {
        // Never reached: checkAppUpdate hands out no upgrade info to show.
    }
}
