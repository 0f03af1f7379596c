package com.ralrorix.map

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.almevio.common.lastTip
import com.almevio.common.openStarted
import com.almevio.common.provider.JobServiceProvider
import com.galnefen.dbchizhou.AppDriver
import com.ralrorix.job.click
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Navigating to a place: the map app chooser, from a company's address. */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so a list's rows below its header are laid out as a scrolled list would show them.
@Config(qualifiers = "h2000dp")
class NavigationTest {

    @Test
    fun navigationOpensTheChosenMapAppAtTheCompany() {
        val app = AppDriver(print = false).start()
        JobServiceProvider.toCompanyDetail(app.current, 1)
        app.openStarted().tap("导航")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("高德地图", "百度地图", "腾讯地图")))
        // No map app on the device.
        app.click("高德地图")
        assertEquals("请先安装高德地图", lastTip())

        // With the AMap app installed, its route planning opens at the company (WGS-84 turned into GCJ-02).
        val application = RuntimeEnvironment.getApplication()
        val amap = ComponentName("com.autonavi.minimap", "com.autonavi.map.activity.SplashActivity")
        shadowOf(application.packageManager).apply {
            addActivityIfNotPresent(amap)
            addIntentFilterForActivity(amap, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        app.tap("导航").click("高德地图")
        val started = shadowOf(application).nextStartedActivity
        assertEquals("com.autonavi.minimap", started.`package`)
        val uri = started.data!!
        assertEquals("amapuri", uri.scheme)
        val lat = uri.getQueryParameter("dlat")!!.toDouble()
        val lon = uri.getQueryParameter("dlon")!!.toDouble()
        assertTrue("$lat,$lon", Math.abs(lat - 30.6562) < 0.01 && Math.abs(lon - 117.4891) < 0.01)
        assertNotEquals(117.4891, lon, 0.0)
        assertEquals("池州云帆网络科技有限公司", uri.getQueryParameter("dname"))
    }
}
