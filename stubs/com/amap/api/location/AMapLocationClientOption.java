// Stands in for AMap's location request settings (com.amap.api.location.AMapLocationClientOption).
package com.amap.api.location;

/**
 * Mode, GPS-first, HTTP timeout, latest-fix and protocol are only stored, never read; in AMap they
 * steer how each fix is taken.
 */
public class AMapLocationClientOption {
    public enum AMapLocationMode { Hight_Accuracy }

    public enum AMapLocationProtocol { HTTP }

    private static AMapLocationProtocol locationProtocol = AMapLocationProtocol.HTTP;

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean gpsFirst;
    private long httpTimeOut = 30000;
    private long interval = 2000;
    private boolean needAddress = true;
    private boolean onceLocation;
    private boolean onceLocationLatest;
    private boolean sensorEnable;
    private boolean wifiScan = true;
    private boolean locationCacheEnable = true;

    public static void setLocationProtocol(AMapLocationProtocol protocol) { locationProtocol = protocol; }

    public void setLocationMode(AMapLocationMode mode) { locationMode = mode; }
    public void setGpsFirst(boolean gpsFirst) { this.gpsFirst = gpsFirst; }
    public void setHttpTimeOut(long timeOut) { httpTimeOut = timeOut; }
    public long getInterval() { return interval; }
    public void setInterval(long interval) { this.interval = interval; }
    public boolean isNeedAddress() { return needAddress; }
    public void setNeedAddress(boolean needAddress) { this.needAddress = needAddress; }
    public boolean isOnceLocation() { return onceLocation; }
    public void setOnceLocation(boolean onceLocation) { this.onceLocation = onceLocation; }
    public void setOnceLocationLatest(boolean latest) { onceLocationLatest = latest; }
    public boolean isSensorEnable() { return sensorEnable; }
    public void setSensorEnable(boolean enable) { sensorEnable = enable; }
    public boolean isWifiScan() { return wifiScan; }
    public void setWifiScan(boolean wifiScan) { this.wifiScan = wifiScan; }
    public boolean isLocationCacheEnable() { return locationCacheEnable; }
    public void setLocationCacheEnable(boolean enable) { locationCacheEnable = enable; }
}
