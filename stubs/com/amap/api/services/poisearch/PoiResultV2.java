// Stands in for AMap search's result page (com.amap.api.services.poisearch.PoiResultV2).
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItemV2;

import java.util.ArrayList;

public class PoiResultV2 {
    private final int count;
    private final ArrayList<PoiItemV2> pois;
    private final PoiSearchV2.Query query;

    public PoiResultV2(int count, ArrayList<PoiItemV2> pois, PoiSearchV2.Query query) {
        this.count = count;
        this.pois = pois;
        this.query = query;
    }

    /** Places on this page. */
    public int getCount() { return count; }
    public ArrayList<PoiItemV2> getPois() { return pois; }
    public PoiSearchV2.Query getQuery() { return query; }
}
