package com.ralrorix.main

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Picking a place in the city chooser turns the news page into that place's news. */
@RunWith(RobolectricTestRunner::class)
class HomeLocationTest {

    @Test
    fun aPickedPlaceShowsItsNews() {
        // The chooser lists every place: the last one opens its page too.
        val app = startApp().click(R.id.btn_area).tap("西山县")
        try {
            assertTrue(app.texts().toString(), "西山县" in app.texts())
            app.click(R.id.btn_area).tap("城区")
            assertTrue(app.fragments().toString(), "AreaNewsV2Fragment" in app.fragments())
            assertTrue(app.texts().toString(), "城区老旧小区改造全面启动" in app.texts())
        } finally {
            // The pick is kept for later starts: the city goes back as the other tests expect it.
            app.click(R.id.btn_area).tap("池州市")
        }
    }
}
