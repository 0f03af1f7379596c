// Part of the AMap stand-in (com.amap.api.location): the position the device reports; there is no positioning hardware here, so there is no fix unless one is set.
package com.amap.api.location;

public final class DeviceLocation {
    private static volatile AMapLocation fix;

    private DeviceLocation() {
    }

    /** The current fix, or null when the device has none. */
    public static AMapLocation getFix() {
        return fix;
    }

    /** Sets the position the device will report (null: no fix). */
    public static void setFix(AMapLocation location) {
        fix = location;
    }
}
