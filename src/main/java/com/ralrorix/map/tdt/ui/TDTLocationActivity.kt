/*
 * A location picker built on an osmdroid map with TianDiTu tiles: a single marker is placed at a
 * one-shot device fix or at any tapped point, and that point is reverse-geocoded through the view
 * model. The geocoded address is written into the search view and submitted, which starts a
 * keyword POI search around the current map centre. Results arrive through LiveData and are paged
 * in steps of 20 by load-more, up to the reported count or 100, whichever is smaller. Tapping a
 * result that has coordinates sends a PoiSearchEvent, and the screen then closes.
 */
package com.ralrorix.map.tdt.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.sendEvent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.ext.setThemes
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.divider
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.map.R
import com.ralrorix.map.databinding.ActivityTdtLocationBinding
import com.ralrorix.map.event.PoiSearchEvent
import com.ralrorix.map.tdt.TianDiTuTileSource
import com.ralrorix.map.tdt.model.lat
import com.ralrorix.map.tdt.model.lon
import com.ralrorix.map.tdt.ui.adapter.PoiSearchAdapter
import com.ralrorix.map.tdt.viewmodel.TianDiTuViewModel
import com.ralrorix.map.utils.LocationClient
import org.osmdroid.tileprovider.MapTileProviderBasic
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Overlay
import org.osmdroid.views.overlay.TilesOverlay
import kotlin.math.min

class TDTLocationActivity : BaseMvvmActivity<ActivityTdtLocationBinding, TianDiTuViewModel>(),
    SearchView.OnQueryTextListener, OnLoadMoreListener {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TDTLocationActivity::class.java))
        }
    }

    /**
     * Holds the last submitted query, trimmed. It stays null until the first submit, so load-more
     * does nothing before a search has run.
     */
    private var keyWord: String? = null

    /**
     * One marker is created lazily and reused for every point. changePoint removes it before
     * adding it again, so the map never shows more than one marker.
     */
    private val mMarker by lazy {
        Marker(mBinding.mapView).apply {
            setIcon(getDrawableFromResource(com.almevio.common.R.mipmap.ic_location))
        }
    }

    private val poiSearchAdapter by lazy { PoiSearchAdapter() }

    /**
     * Offset of the next result page. refreshData resets it to 0 and the POI observer adds 20 for
     * each batch; while it is 0, the next batch replaces the list instead of appending.
     */
    private var start = 0

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏透明和浅色模式
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.apply {
            mapView.apply {
                // Base tile layer; the second TianDiTu source added further down is drawn as a
                // separate tiles overlay above it.
                setTileSource(TianDiTuTileSource("vec_w"))
                setMinZoomLevel(10.0)
                setMaxZoomLevel(18.0)
                isTilesScaledToDpi = true
                controller.setZoom(15.0)
                //默认定位添加
                LocationClient.startOnceLocation(this@TDTLocationActivity) { latitude, longitude, _ ->
                    if (latitude != null && longitude != null) {
                        // The marker moves only when both coordinates are non-null, so a failed
                        // fix leaves the map without a marker.
                        val point = GeoPoint(latitude, longitude)
                        changePoint(point)
                    }
                }

                overlayManager.tilesOverlay.apply {
                    isEnabled = true
                }
                val cva_w = MapTileProviderBasic(this.context, TianDiTuTileSource("cva_w"))
                overlayManager.add(TilesOverlay(cva_w, this.context))
                // Tap handler that converts the touch pixel to a GeoPoint through the map
                // projection and moves the marker there. It returns the base class result
                // unchanged.
                overlayManager.add(object : Overlay() {
                    override fun onSingleTapConfirmed(e: MotionEvent?, mapView: MapView?): Boolean {
                        if (e != null) {
                            mapView?.projection?.let {
                                val point: GeoPoint = it.fromPixels(
                                    e.x.toInt(),
                                    e.y.toInt()
                                ) as GeoPoint
                                changePoint(point)
                            }
                        }
                        return super.onSingleTapConfirmed(e, mapView)
                    }
                })
            }
            layoutSearchToolbar.apply {
                toolbar.setNavigationOnClickListener {
                    finish()
                }
                searchView.setThemes(12f, com.almevio.common.R.mipmap.ic_close, R.string.hint_address)
                searchView.setOnQueryTextListener(this@TDTLocationActivity)
            }

            refreshLayout.apply {
                setEnableRefresh(false)
                setOnLoadMoreListener(this@TDTLocationActivity)
            }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@TDTLocationActivity)
                // Items with an empty lonlat send no event, but any non-null item still closes the
                // screen.
                poiSearchAdapter.setOnItemClickListener { _, position ->
                    val poiResult = poiSearchAdapter.getItem(position)
                    poiResult?.let {
                        if (!poiResult.lonlat.isNullOrEmpty()) {
                            sendEvent(
                                PoiSearchEvent(
                                    poiResult.lat,
                                    poiResult.lon,
                                    poiResult.name,
                                    poiResult.address
                                )
                            )
                        }
                        finish()
                    }
                }
                adapter = poiSearchAdapter
                divider()
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            poisLiveData.observe(this@TDTLocationActivity) {
                // The first page replaces the list; later pages are appended and end the load-more
                // spinner.
                if (start == 0) {
                    poiSearchAdapter.setData(it.pois)
                } else {
                    poiSearchAdapter.addAll(it.pois)
                    mBinding.refreshLayout.finishLoadMore()
                }
                start += 20

                // Example: with count 57 the limit is 57, so paging stops when start reaches 60
                // after the third batch. With count 500 the limit is 100, so it stops after the
                // fifth batch.
                if (start >= min(it.count.toInt(), 100)) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }

            // Submitting the address runs onQueryTextSubmit, so every marker move starts a fresh
            // search. A null address changes nothing.
            geoCodeLiveData.observe(this@TDTLocationActivity) {
                it.result.addressComponent.address?.apply {
                    mBinding.layoutSearchToolbar.searchView.setQuery(this, true)
                }
            }
        }
    }

    private fun changePoint(point: GeoPoint) {
        mBinding.mapView.apply {
            controller.setCenter(point)
            overlayManager.remove(mMarker)
            overlayManager.add(mMarker.apply {
                position = point
            })
            // The geocoder takes longitude first, then latitude.
            mViewModel.geoCoder(point.longitude, point.latitude)
        }
    }

    /**
     * The map view is driven through the activity's resume and pause calls.
     */
    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
    }

    /**
     * Null or empty input returns false and starts no search. A whitespace-only query passes this
     * check and becomes an empty keyword after trimming.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        if (query.isNullOrEmpty()) {
            return false
        }
        keyWord = query.trim()
        refreshData()
        return true
    }

    /**
     * Clears the no-more-data state and the offset, then searches around the current map centre,
     * formatted as "longitude,latitude".
     */
    private fun refreshData() {
        keyWord?.apply {
            mBinding.refreshLayout.setNoMoreData(false)
            start = 0
            mViewModel.searchPois(this, (mBinding.mapView.mapCenter as GeoPoint).let {
                "${it.longitude},${it.latitude}"
            })
        }

    }


    /**
     * Returning false means typing alone never triggers a search.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        return false
    }

    /**
     * Loads the page at offset start using the map centre at the moment of loading, which may
     * differ from the centre used for the first page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        keyWord?.apply {
            mViewModel.searchPois(this, (mBinding.mapView.mapCenter as GeoPoint).let {
                "${it.longitude},${it.latitude}"
            }, start)
        }
    }
}
