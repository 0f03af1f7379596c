// Stands in for the WildfireChat push service (cn.wildfirechat.push.PushService): no push channel here, so it only remembers the package it was set up for.
package cn.wildfirechat.push;

import android.app.Application;

public final class PushService {
    private static String applicationId;

    private PushService() {
    }

    public static void init(Application application, String applicationId) {
        PushService.applicationId = applicationId;
    }
}
