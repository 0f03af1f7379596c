// Stands in for AMap's marker settings (com.amap.api.maps.model.MarkerOptions).
package com.amap.api.maps.model;

public class MarkerOptions {
    LatLng position;
    String title;
    boolean draggable;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    /**
     * Stored only: nothing here lets a marker be dragged, unlike AMap.
     */
    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
