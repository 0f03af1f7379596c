/*
 * Opens the travel home through TravelServiceProvider and checks that it is TravelHomeV4Activity
 * showing seeded news, a tour and the 网红打卡 board. The other tests follow each entry to the screen
 * it leads to and check that screen's class and a seeded title. home starts a new driver for each
 * test, so no test runs on another test's screens.
 */
package com.ralrorix.travel

import androidx.fragment.app.FragmentActivity
import com.almevio.common.provider.TravelServiceProvider
import com.galnefen.dbchizhou.AppDriver
import com.ralrorix.travel.TravelSteps.tapView
import com.ralrorix.travel.TravelSteps.screenTexts
import com.ralrorix.travel.TravelSteps.through
import com.ralrorix.travel.ui.TravelFeaturedSpotActivity
import com.ralrorix.travel.ui.TravelFeaturedSpotDetailActivity
import com.ralrorix.travel.ui.TravelModuleContentsActivity
import com.ralrorix.travel.ui.TravelModuleWhczActivity
import com.ralrorix.travel.ui.TravelThemeMapActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The travel home as the main screen's service entry opens it, and the channels it leads to. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class TravelHomeTest {

    private fun home(): AppDriver = AppDriver().start().through { TravelServiceProvider.toTravelHome(it) }

    @Test
    fun homeShowsNewsToursAndCheckInBoards() {
        val app = home()
        assertEquals(TravelHomeV4Activity::class.java, app.current.javaClass)
        val texts = app.texts()
        assertTrue(texts.toString(), texts.contains("杏花村景区五一客流创新高"))
        assertTrue(texts.toString(), texts.contains("九华山禅修两日游"))
        assertTrue(texts.toString(), texts.contains("网红打卡"))
    }

    @Test
    fun newsMoreListsTheModuleContents() {
        val app = home().tapView(R.id.btn_news_more)
        assertEquals(TravelModuleContentsActivity::class.java, app.current.javaClass)
        assertTrue(app.texts().toString(), app.texts().contains("池州傩戏进校园"))
    }

    @Test
    fun cultureChannelOpensOnTheChosenTab() {
        // toTravelModule takes a FragmentActivity, hence the cast; opened with 红色池州, the channel
        // must show that tab's 皖南事变旧址寻访.
        val app = AppDriver().start().through { TravelServiceProvider.toTravelModule(it as FragmentActivity, "红色池州") }
        assertEquals(TravelModuleWhczActivity::class.java, app.current.javaClass)
        assertTrue(app.texts().toString(), app.texts().contains("皖南事变旧址寻访"))
    }

    @Test
    fun themeMapShowsTheArticlesThatHaveAPlace() {
        val app = home().tapView(R.id.ib_travel_map)
        assertEquals(TravelThemeMapActivity::class.java, app.current.javaClass)
        assertTrue(app.texts().toString(), app.texts().contains("杏花村一日游记"))
        // The negative check uses screenTexts, unlike the positive one above.
        assertFalse(app.screenTexts().contains("牯牛降穿越记"))
    }

    @Test
    fun checkInBoardLeadsToItsSpotsAndASpotsDetail() {
        val app = home().tap("网红打卡")
        assertEquals(TravelFeaturedSpotActivity::class.java, app.current.javaClass)
        assertTrue(app.texts().toString(), app.texts().contains("平天湖栈道"))
        // The board must list 平天湖栈道 but not 九华老街, so its spots are limited to that board.
        assertFalse(app.screenTexts().contains("九华老街"))
        // Tapping a spot's name opens its detail page, checked through its address 石台县秋浦河畔.
        app.tap("秋浦河观景台")
        assertEquals(TravelFeaturedSpotDetailActivity::class.java, app.current.javaClass)
        assertTrue(app.texts().toString(), app.texts().contains("石台县秋浦河畔"))
    }
}
