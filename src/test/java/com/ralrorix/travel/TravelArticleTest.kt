package com.ralrorix.travel

import com.almevio.common.provider.TravelServiceProvider
import com.galnefen.dbchizhou.AppDriver
import com.ralrorix.travel.TravelSteps.tapView
import com.ralrorix.travel.TravelSteps.through
import com.ralrorix.travel.ui.TravelArticleDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Reading a travel article, opened from the theme map of the travel home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class TravelArticleTest {

    @Test
    fun articleFromTheThemeMapShowsItsText() {
        val app = AppDriver().start().through { TravelServiceProvider.toTravelHome(it) }
            .tapView(R.id.ib_travel_map).tap("杏花村一日游记")
        assertEquals(TravelArticleDetailActivity::class.java, app.current.javaClass)
        assertTrue(app.texts().toString(), app.texts().any { it.contains("清明时节去了杏花村") })
    }
}
