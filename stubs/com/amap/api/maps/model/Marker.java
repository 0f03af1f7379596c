// Stands in for AMap's marker (com.amap.api.maps.model.Marker): a point on the map, with a title window.
package com.amap.api.maps.model;

public class Marker {
    /** Told when the marker is taken off the map. */
    public interface Owner {
        void onMarkerRemoved(Marker marker);
    }

    private final MarkerOptions options;
    private final Owner owner;
    private boolean infoWindowEnable = true;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options, Owner owner) {
        this.options = options;
        this.owner = owner;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getTitle() {
        return options.title;
    }

    public boolean isInfoWindowEnable() {
        return infoWindowEnable;
    }

    public void setInfoWindowEnable(boolean enable) {
        infoWindowEnable = enable;
        if (!enable) {
            infoWindowShown = false;
        }
    }

    public void showInfoWindow() {
        infoWindowShown = infoWindowEnable;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        owner.onMarkerRemoved(this);
    }
}
