package com.ralrorix.map

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import com.almevio.common.openStarted
import com.amap.api.location.AMapLocation
import com.amap.api.location.DeviceLocation
import com.galnefen.dbchizhou.AppDriver
import com.ralrorix.map.tdt.ui.TDTLocationActivity
import com.ralrorix.map.utils.LocationClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

/** Picking a place on the TianDiTu map: a POI search by keyword, and choosing a result. */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so a list's rows below its header are laid out as a scrolled list would show them.
@Config(qualifiers = "h2000dp")
class TDTLocationTest {

    private fun searchView(view: View): SearchView? = when (view) {
        is SearchView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { searchView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun poiSearchListsPlacesAndPickingOneFinishes() {
        val app = AppDriver(print = false)
        System.setProperty("TDT_BASE_URL", StubServer.baseUrl() + "tdt/")
        app.start()
        // Location permission already granted, as on a device where the user allowed it before.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*LocationClient.needPermissions.toTypedArray())
        DeviceLocation.setFix(AMapLocation("gps").apply { latitude = 30.6562; longitude = 117.4891 })
        TDTLocationActivity.start(app.current)
        app.openStarted()
        val screen = app.current
        assertEquals(TDTLocationActivity::class.java, screen.javaClass)
        // The map's tiles, too, come from where the setting points.
        val tiles = screen.findViewById<org.osmdroid.views.MapView>(R.id.map_view).tileProvider.tileSource
        assertTrue((tiles as org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase).getTileURLString(0)
            .startsWith(StubServer.baseUrl() + "tdt/DataServer?T=vec_w"))
        // The fix is looked up (geocoder) and the places at its address are listed.
        assertTrue(app.texts().toString(), app.texts().contains("池州市政务服务中心"))
        searchView(screen.window.decorView)!!.setQuery("火车站", true)
        app.settle()
        assertTrue(app.texts().toString(), app.texts().contains("池州火车站"))
        app.tap("池州火车站")
        assertTrue(screen.isFinishing)
        DeviceLocation.setFix(null)
    }
}
