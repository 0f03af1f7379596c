package com.ralrorix.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.almevio.common.provider.UserServiceProvider
import com.galnefen.dbchizhou.AppDriver
import com.galnefen.dbchizhou.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** The start pages: every ad shown, with a countdown over all of them, then the main screen. */
@RunWith(RobolectricTestRunner::class)
class SplashAdsTest {

    @Test
    fun theStartPagesCountDownThenTheMainScreenOpens() {
        UserServiceProvider.saveAgreePolicyFlag(false)
        val app = AppDriver()
        // A start page put up beside the start ad: two ads of one second each.
        val startPage = StubServer.find("main_ads", "place", "startPage")!!
        startPage.addProperty("state", 1)
        try {
            app.start()
            pressWithoutWaiting("同意")
            app.settle(300)
            assertTrue(app.current.toString(), app.current is SplashActivity)
            assertEquals(2, app.current.findViewById<ViewPager2>(R.id.bvp).adapter?.itemCount)
            assertTrue(app.texts().toString(), "跳过 2" in app.texts())
            app.settle(2500).follow()
            assertTrue(app.current.toString(), app.current is MainActivity)
        } finally {
            startPage.addProperty("state", 0)
        }
    }

    /** Taps the view showing [text] in the windows in front, letting no app time pass (the countdown is to be seen). */
    @Suppress("UNCHECKED_CAST")
    private fun pressWithoutWaiting(text: String) {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        (views.reversed().firstNotNullOfOrNull(::find) ?: error("no view shows \"$text\"")).performClick()
    }
}
