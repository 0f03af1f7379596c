// Stands in for Huawei HMS JosApps (com.huawei.hms.jos.JosApps): the app-update client; there is no store here, so no update is ever found.
package com.huawei.hms.jos;

import android.content.Context;

public final class JosApps {
    private JosApps() {
    }

    public static AppUpdateClient getAppUpdateClient(Context context) {
        return new AppUpdateClient();
    }
}
