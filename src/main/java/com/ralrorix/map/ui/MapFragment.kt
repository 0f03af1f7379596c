/*
 * Shows one fixed point on a map that cannot be moved or zoomed. The point comes from a
 * "longitude,latitude" string in the fragment arguments, and an optional title appears in the
 * marker's info window. initView forwards onCreate to the MapView, sets up the map, then places
 * the marker; the host may also call location later to add another point. The other overrides pass
 * the fragment lifecycle on to the MapView.
 */
package com.ralrorix.map.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.almevio.framework.base.BaseDataBindFragment
import com.almevio.framework.log.LogUtil
import com.ralrorix.map.databinding.FragmentMapBinding

/**
 * 地图界面
 */
class MapFragment : BaseDataBindFragment<FragmentMapBinding>() {

    companion object {

        /**
         * Either value may be null; data is read later as "longitude,latitude".
         */
        fun newInstance(data: String? = null, title: String? = null): MapFragment {
            val fragment = MapFragment()
            val bundle = Bundle().apply {
                putString("data", data)
                putString("title", title)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays null until initMap finds a map; while it is null, location returns early.
     */
    private var aMap: AMap? = null
    private val coordinate by lazy { arguments?.getString("data") }
    private val title by lazy { arguments?.getString("title") }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        MapsInitializer.updatePrivacyShow(requireContext(), true, true)
        MapsInitializer.updatePrivacyAgree(requireContext(), true)
        mBinding?.mapView?.run {
            LogUtil.d("====> map onCreate")
            onCreate(savedInstanceState)
        }
        initMap()
    }

    private fun initMap() {
        // If the binding or the map is null, aMap stays null and the call to location below does
        // nothing.
        mBinding?.mapView?.map?.let { map ->
            aMap = map.apply {
                myLocationStyle = MyLocationStyle().apply {
                    myLocationType(1)// 定位模式
                    interval(60_000L)      // 设置定位间隔,单位毫秒
                    radiusFillColor(Color.argb(0, 0, 0, 0))
                    strokeWidth(0f)
                }
                showBuildings(false)// 建筑物透出
                uiSettings.apply {
                    isScrollGesturesEnabled = false
                    isZoomControlsEnabled = false
                    isScaleControlsEnabled = false
                    isRotateGesturesEnabled = false
                    isMyLocationButtonEnabled = false
                    // With every gesture and control off and the location layer disabled, the map
                    // is a still view of one point.
                    isAllGesturesEnabled = false //关闭所有手势
                }
                isMyLocationEnabled = false
            }
        }
        location(coordinate, title)
    }

    fun location(coordinate: String?, title: String?) {
        // An empty string or a missing map stops here; a null coordinate passes this check, but
        // the safe call below skips it.
        if (coordinate?.isEmpty() == true || aMap == null) return
        coordinate?.split(",")?.let {
            if (it.size != 2) return
            // The first part is longitude and the second is latitude, so "120.5,30.5" becomes
            // LatLng(30.5, 120.5).
            val latLng = LatLng(it[1].toDouble(), it[0].toDouble())
            aMap?.run {
                // Earlier markers are kept, so each call adds one more. The info window opens at
                // once, so the title shows without a tap.
                addMarker(MarkerOptions().position(latLng).title(title)).apply {
                    isInfoWindowEnable = true
                    showInfoWindow()
                }
                // Zoom 17 frames the single point more closely than the picker's 15.
                moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding?.mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding?.mapView?.onPause()
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, so the MapView is released together with the view.
        mBinding?.mapView?.onDestroy()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        LogUtil.d("====> map onSaveInstanceState")
        mBinding?.mapView?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mBinding?.mapView?.onLowMemory()
    }


}
