// Stands in for AMap's place search (com.amap.api.services.poisearch.PoiSearchV2): searches the places in PoiDirectory by keyword and distance, a page at a time.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;

import java.util.ArrayList;
import java.util.List;

public class PoiSearchV2 {
    /** AMap's code for a search that went through. */
    public static final int CODE_SUCCESS = 1000;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int rCode);

        void onPoiItemSearched(PoiItemV2 item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String types;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;
        private LatLonPoint location;

        /**
         * The types and city are only stored; the search below never reads them, while AMap's
         * service filters by them.
         */
        public Query(String keyword, String types, String city) {
            this.keyword = keyword;
            this.types = types;
            this.city = city;
        }

        public String getQueryString() { return keyword; }
        public int getPageSize() { return pageSize; }
        public void setPageSize(int pageSize) { this.pageSize = pageSize; }
        public int getPageNum() { return pageNum; }
        public void setPageNum(int pageNum) { this.pageNum = pageNum; }
        public LatLonPoint getLocation() { return location; }
        public void setLocation(LatLonPoint location) { this.location = location; }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }

        boolean contains(LatLonPoint point) {
            float[] distance = new float[1];
            Location.distanceBetween(center.getLatitude(), center.getLongitude(),
                    point.getLatitude(), point.getLongitude(), distance);
            return distance[0] <= radiusInMeters;
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearchV2(Context context, Query query) {
        this.query = query;
    }

    public Query getQuery() { return query; }
    public void setQuery(Query query) { this.query = query; }
    public void setBound(SearchBound bound) { this.bound = bound; }
    public void setOnPoiSearchListener(OnPoiSearchListener listener) { this.listener = listener; }

    /** Answers on the main thread with the query's current page. */
    public void searchPOIAsyn() {
        final Query current = query;
        final SearchBound currentBound = bound;
        mainHandler.post(() -> {
            if (listener == null || current == null) {
                return;
            }
            List<PoiItemV2> matches = new ArrayList<>();
            String keyword = current.getQueryString();
            // Searches only the places put in PoiDirectory, matching the keyword as a substring of
            // the title or address, where AMap queries its online service.
            for (PoiItemV2 place : PoiDirectory.getPlaces()) {
                boolean keywordMatches = keyword == null || keyword.isEmpty()
                        || contains(place.getTitle(), keyword) || contains(place.getSnippet(), keyword);
                boolean inBound = currentBound == null || currentBound.contains(place.getLatLonPoint());
                if (keywordMatches && inBound) {
                    matches.add(place);
                }
            }
            int from = Math.max(0, (current.getPageNum() - 1) * current.getPageSize());
            int to = Math.min(matches.size(), from + current.getPageSize());
            ArrayList<PoiItemV2> page = from < to ? new ArrayList<>(matches.subList(from, to)) : new ArrayList<>();
            // Always reports CODE_SUCCESS; AMap's service can answer with error codes, such as
            // when the network fails.
            listener.onPoiSearched(new PoiResultV2(page.size(), page, current), CODE_SUCCESS);
        });
    }

    private static boolean contains(String text, String keyword) {
        return text != null && text.contains(keyword);
    }
}
