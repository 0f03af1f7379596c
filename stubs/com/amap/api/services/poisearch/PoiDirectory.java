// Part of the AMap stand-in (com.amap.api.services.poisearch): the places the search service knows; there is no online directory here, so it holds only what is put in it.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItemV2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PoiDirectory {
    private static final List<PoiItemV2> PLACES = new CopyOnWriteArrayList<>();

    private PoiDirectory() {
    }

    public static List<PoiItemV2> getPlaces() {
        return PLACES;
    }
}
