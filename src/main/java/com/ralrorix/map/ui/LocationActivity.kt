/*
 * Lets the user pick a place and hands it back to the rest of the app. It shows an AMap view and
 * lists points of interest from PoiSearchV2 in a paged list; tapping a row posts a PoiSearchEvent
 * with that place's coordinates, title and snippet, then closes. A search starts in one of three
 * ways: a location update, a tap on the map, or a submitted keyword. Each builds a query, stores
 * it on the shared poiSearch and calls searchPOIAsyn, and every result comes back through
 * onPoiSearched. The userSearched flag, once set by a tap or a keyword, stops location updates
 * from replacing the user's own search.
 */
package com.ralrorix.map.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.drake.channel.sendEvent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.ext.setThemes
import com.almevio.framework.base.BaseDataBindActivity
import com.almevio.framework.ext.divider
import com.almevio.framework.log.LogUtil
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.tbruyelle.rxpermissions3.RxPermissions
import com.ralrorix.map.R
import com.ralrorix.map.databinding.ActivityLocationBinding
import com.ralrorix.map.event.PoiSearchEvent
import com.ralrorix.map.ui.adapter.PoiSearchAdapter
import com.ralrorix.map.utils.LocationClient

/**
 * Registers itself as each map, search, refresh and query listener it uses; the camera, drag and
 * map-loaded callbacks do nothing.
 */
class LocationActivity : BaseDataBindActivity<ActivityLocationBinding>(),
    AMap.OnMyLocationChangeListener,
    AMap.OnMapClickListener,
    AMap.OnMarkerClickListener,
    AMap.OnMapLoadedListener,
    AMap.OnCameraChangeListener,
    OnLoadMoreListener,
    AMap.OnMarkerDragListener,
    SearchView.OnQueryTextListener,
    PoiSearchV2.OnPoiSearchListener {

    companion object {
        // 搜索返回的分类
        const val POI_TYPE = "050000|060000|070000|100000|110000|120000|130000|140000|190000|190400|190401|190402"
        /**
         * Passed with every query, so a keyword search, which has no bound, is still limited to
         * this city.
         */
        const val POI_CITY_CODE = "341700"  // 只搜该城市

        /**
         * Starts the picker with no extras; the chosen place comes back only as the PoiSearchEvent
         * sent on a row tap, not as an activity result.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, LocationActivity::class.java))
        }

    }

    private lateinit var aMap: AMap
    /**
     * onLoadMore pages through poiSearch.query, not through this field.
     */
    private var poiQuery: PoiSearchV2.Query? = null
    /**
     * Starts false; a map tap or a non-empty keyword sets it to true and nothing resets it, so
     * from then on onMyLocationChange does nothing.
     */
    private var userSearched = false
    /**
     * Circle of radius 1000 around the last nearby point; a keyword search removes the bound from
     * poiSearch.
     */
    private var poiBound: PoiSearchV2.SearchBound? = null
    /**
     * First touched at the end of initView, where this activity becomes its listener; every search
     * reuses this one instance.
     */
    private val poiSearch: PoiSearchV2 by lazy { PoiSearchV2(this, null) }
    private val poiSearchAdapter: PoiSearchAdapter by lazy { PoiSearchAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.apply {
            setStatusBarTranslucent(this@LocationActivity)
            statusBarLightMode(this@LocationActivity)
        }
        // 隐私 处理
        MapsInitializer.updatePrivacyShow(this, true, true)
        MapsInitializer.updatePrivacyAgree(this, true)
        ServiceSettings.updatePrivacyShow(this, true, true)
        ServiceSettings.updatePrivacyAgree(this, true)

        // The MapView needs onCreate with the saved state before its map is read; the lifecycle
        // overrides below forward the other calls the same way.
        mBinding.mapView.onCreate(savedInstanceState)

        mBinding.layoutSearchToolbar.apply {
            toolbar.setNavigationOnClickListener { finish() }
            searchView.apply {
                setThemes(12f, com.almevio.common.R.mipmap.ic_close, R.string.hint_address)
                setOnQueryTextListener(this@LocationActivity)
            }
        }

        mBinding.refreshLayout.run {
            setEnableRefresh(false) // 关闭刷新
            setOnLoadMoreListener(this@LocationActivity)
        }

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@LocationActivity)
            // A row tap sends latitude and longitude as strings along with title and snippet, then
            // closes; a position with no item does nothing.
            poiSearchAdapter.setOnItemClickListener { _, position ->
                poiSearchAdapter.getItem(position)?.run {
                    val addressEvent = PoiSearchEvent(
                        latLonPoint.latitude.toString(),
                        latLonPoint.longitude.toString(),
                        title, snippet)
                    sendEvent(addressEvent)
                    finish()
                }
            }
            adapter = poiSearchAdapter
            divider()
        }

        // The map, and with it every location-driven search, is set up only if the requested
        // location permissions are granted; a refusal shows a tip and closes the screen.
        RxPermissions(this)
            .request(*LocationClient.needPermissions.toTypedArray())
            .subscribe { granted ->
                if (granted) {
                    initMap()
                } else {
                    TipsToast.showTips(com.almevio.common.R.string.default_agree_permission)
                    finish()
                }
            }

        poiSearch.setOnPoiSearchListener(this)
    }

    private fun initMap() {
        // aMap is lateinit and is assigned only here, after permission is granted.
        aMap = mBinding.mapView.map
        aMap.apply {
            myLocationStyle = MyLocationStyle().apply {
                myLocationType(1)// 定位模式
                interval(60_000L)                                   // 设置定位间隔,单位毫秒
                // Transparent fill and zero stroke hide the accuracy circle drawn around the
                // location dot.
                radiusFillColor(Color.argb(0, 0, 0, 0))
                strokeWidth(0f)
            }
            showBuildings(false)// 建筑物透出
            uiSettings.apply {
                isZoomControlsEnabled = true
                isScaleControlsEnabled = true
                isRotateGesturesEnabled = true
                isMyLocationButtonEnabled = true
            }
            // Starting zoom; later moves driven by search results go through mapMove, which also
            // uses 15.
            moveCamera(CameraUpdateFactory.zoomTo(15F))
            // Turning on the location layer starts the updates behind onMyLocationChange. Each
            // update, about every 60 seconds with the interval above, starts a fresh nearby
            // search until the user submits a keyword or taps the map.
            isMyLocationEnabled = true
            setOnMyLocationChangeListener(this@LocationActivity)
            setOnMapClickListener(this@LocationActivity)
            setOnMarkerClickListener(this@LocationActivity)
            setOnMapLoadedListener(this@LocationActivity)
            setOnCameraChangeListener(this@LocationActivity)
            setOnMarkerDragListener(this@LocationActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.mapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.mapView.onSaveInstanceState(outState)
    }

    override fun onMyLocationChange(location: Location?) {
        // Once the user has searched, location updates are ignored so they don't overwrite the
        // list.
        if (userSearched) return
        // Clears an earlier no-more-data state so the new search can page again.
        mBinding.refreshLayout.setNoMoreData(false)
        location?.run { poiSearchByPoint(latitude, longitude) }
    }

    /**
     * A tap pins the point and searches around it. It also sets userSearched, so later location
     * updates no longer start searches.
     */
    override fun onMapClick(latLng: LatLng?) {
        LogUtil.d("====> onMapClick: $latLng")
        mBinding.refreshLayout.setNoMoreData(false)
        latLng?.run {
            userSearched = true
            addMarker(latLng)
            poiSearchByPoint(latLng.latitude, latLng.longitude)
        }
    }

    private fun poiSearchByPoint(lat: Double, lng: Double) {
        mBinding.refreshLayout.setNoMoreData(false)
        // For example, a tap at some point gives a circle of radius 1000 centred there. The empty
        // keyword, together with the location set on the query, lists nearby places in the
        // POI_TYPE categories, 10 per page.
        poiBound = PoiSearchV2.SearchBound(LatLonPoint(lat, lng), 1000)
        poiQuery = PoiSearchV2.Query("", POI_TYPE, POI_CITY_CODE).apply {
            pageSize = 10
            location = LatLonPoint(lat, lng)
        }
        poiSearch.run {
            query = poiQuery
            setBound(poiBound)
            searchPOIAsyn()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Raises pageNum on the query poiSearch already holds (1, then 2, then 3…) and runs the
        // same keyword or bound again; onPoiSearched appends any page after the first.
        poiSearch.query?.run { pageNum = pageNum.plus(1) }
        poiSearch.searchPOIAsyn()
        // The load-more spinner closes right away; the new rows arrive later through
        // onPoiSearched.
        refreshLayout.finishLoadMore()
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        mBinding.refreshLayout.setNoMoreData(false)
        // A non-empty keyword replaces any nearby search. The bound is removed, so only the city
        // code limits the results, and userSearched keeps location updates from overriding it.
        if (query != null && query.isNotEmpty()) {
            userSearched = true
            poiQuery = PoiSearchV2.Query(query, POI_TYPE, POI_CITY_CODE).apply { pageSize = 10 }
            poiSearch.run {
                setQuery(poiQuery)
                setBound(null)
                searchPOIAsyn()
            }
        }
        // Returning true tells the SearchView the submit was handled here.
        return true
    }

    /**
     * Typing starts no search; only a submit does.
     */
    override fun onQueryTextChange(newText: String?): Boolean = true

    override fun onPoiSearched(result: PoiResultV2?, rCode: Int) {
        LogUtil.d("====> onPoiSearched:$result")
        // A null result leaves the list and the map as they are.
        result?.run {
            // An empty page ends paging: the footer shows that there is no more data, and the list
            // keeps its rows.
            if (count == 0) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                // Page 1 replaces the list, then pins the first result and centres the map on it.
                // Later pages only append, so after page 2 a 10-row list holds 20 rows and the pin
                // stays where it was.
                when (query.pageNum) {
                    1 -> {
                        poiSearchAdapter.setData(pois)
                        val latitude = pois[0].latLonPoint.latitude
                        val longitude = pois[0].latLonPoint.longitude
                        addMarker(LatLng(latitude, longitude))
                        mapMove(latitude, longitude)
                    }

                    else -> poiSearchAdapter.addAll(pois)
                }
            }
        }
    }

    override fun onPoiItemSearched(item: PoiItemV2?, rCode: Int) {
        LogUtil.d("====> onPoiItemSearched:$item")
    }

    /**
     * 移动地图  新位置  缩放地图使其位于地图的中心
     */
    private fun mapMove(lat: Double, lng: Double) {
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 15f))
    }

    /**
     * 添加新 标记点
     */
    private fun addMarker(latLng: LatLng) {
        // Removes the markers now on screen before adding the new one, so a tap or a new first
        // page replaces the old pin rather than adding another.
        aMap.mapScreenMarkers.forEach { it.remove() }
        aMap.mapScreenMarkers.clear()
        aMap.addMarker(MarkerOptions().draggable(false).position(latLng))
    }

    override fun onMapLoaded() {
    }

    override fun onCameraChange(p0: CameraPosition?) {
    }

    override fun onCameraChangeFinish(p0: CameraPosition?) {
    }

    /**
     * Returning true consumes marker taps, so the map's default marker-tap handling does not run.
     */
    override fun onMarkerClick(p0: Marker?): Boolean = true

    override fun onMarkerDrag(p0: Marker?) {
    }

    override fun onMarkerDragEnd(p0: Marker?) {
    }

    override fun onMarkerDragStart(p0: Marker?) {
    }


}
