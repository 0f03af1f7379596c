// Stands in for AMap's my-location layer style (com.amap.api.maps.model.MyLocationStyle).
package com.amap.api.maps.model;

/**
 * Unlike AMap's class, only the interval has a getter here.
 */
public class MyLocationStyle {
    private int myLocationType;
    private long interval = 1000;
    private int radiusFillColor;
    private float strokeWidth;

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        radiusFillColor = color;
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }

    public long getInterval() {
        return interval;
    }
}
