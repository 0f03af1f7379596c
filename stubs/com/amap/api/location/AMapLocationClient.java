// Stands in for AMap's location client (com.amap.api.location.AMapLocationClient): reports the device's fix (DeviceLocation), or "no fix" when it has none.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    /**
     * The context is ignored and the privacy flags are never checked, so a client reports with or
     * without consent; AMap's client throws here until privacy is shown and agreed.
     */
    public AMapLocationClient(Context context) {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Reports once on the main thread; again every interval unless the option asks for one fix. */
    public void startLocation() {
        started = true;
        mainHandler.post(this::report);
    }

    public void stopLocation() {
        started = false;
        mainHandler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        if (!started || listener == null) {
            return;
        }
        AMapLocation fix = DeviceLocation.getFix();
        if (fix == null) {
            fix = new AMapLocation("lbs");
            fix.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            fix.setErrorInfo("no fix");
        }
        if (option.isOnceLocation()) {
            started = false;
        } else {
            mainHandler.postDelayed(this::report, option.getInterval());
        }
        listener.onLocationChanged(fix);
    }
}
