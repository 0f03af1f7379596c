// Stands in for AMap's map view (com.amap.api.maps.MapView): no map tiles here; it draws its markers around the camera centre and turns taps into map points.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {
    private static final float MARKER_RADIUS = 12f;

    private final AMap map = new AMap(this);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private boolean created;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xF2, 0xEF, 0xE9));
        markerPaint.setColor(Color.rgb(0xE5, 0x39, 0x35));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().density);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                map.onTap(toLatLng(e.getX(), e.getY()), markerAt(e.getX(), e.getY()));
                return true;
            }
        });
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (!created) {
            created = true;
            post(map::onLoaded);
        }
    }

    /**
     * These lifecycle calls do nothing here, and onCreate only posts onLoaded once; AMap's MapView
     * needs them all to manage its map.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        created = false;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onLowMemory() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Marker marker : map.getMapScreenMarkers()) {
            float[] point = toScreen(marker.getPosition());
            canvas.drawCircle(point[0], point[1], MARKER_RADIUS, markerPaint);
            if (marker.isInfoWindowShown() && marker.getTitle() != null) {
                // AMap shows an info window above the marker; here only the title is written to
                // the marker's right.
                canvas.drawText(marker.getTitle(), point[0] + MARKER_RADIUS * 1.5f, point[1], textPaint);
            }
        }
    }

    /** Pixels per degree at the camera's zoom (web map scale: 256 px for 360 degrees at zoom 0). */
    private double scale() {
        return 256 * Math.pow(2, map.getCameraPosition().zoom) / 360.0 * getResources().getDisplayMetrics().density;
    }

    private float[] toScreen(LatLng latLng) {
        CameraPosition camera = map.getCameraPosition();
        double scale = scale();
        float x = (float) (getWidth() / 2.0 + (latLng.longitude - camera.target.longitude) * scale);
        // Latitude scales linearly here, unlike AMap's Mercator map, so north-south distances away
        // from the equator differ from the real map.
        float y = (float) (getHeight() / 2.0 - (latLng.latitude - camera.target.latitude) * scale);
        return new float[]{x, y};
    }

    private LatLng toLatLng(float x, float y) {
        CameraPosition camera = map.getCameraPosition();
        double scale = scale();
        return new LatLng(camera.target.latitude - (y - getHeight() / 2.0) / scale,
                camera.target.longitude + (x - getWidth() / 2.0) / scale);
    }

    private Marker markerAt(float x, float y) {
        for (Marker marker : map.getMapScreenMarkers()) {
            float[] point = toScreen(marker.getPosition());
            if (Math.hypot(point[0] - x, point[1] - y) <= MARKER_RADIUS * 2) {
                return marker;
            }
        }
        return null;
    }
}
