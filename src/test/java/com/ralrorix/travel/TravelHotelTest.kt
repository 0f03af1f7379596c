/*
 * Reaches the older travel home by searching for a shop and pressing its 首页 button, then checks
 * the hotel tab's order, sort and filters, a hotel's facility, notice and merchant pages, and a
 * scenic spot's full recommendation and feed lists. hotelRows walks the fragment tree to the one
 * TravelHotelFragment and reads the hotel names in view order. html reads the HTML last loaded
 * into the screen's RichEditor through its Robolectric shadow. After each test the device location
 * fix is cleared, so a location set during one test does not carry into the next.
 */
package com.ralrorix.travel

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.amap.api.location.DeviceLocation
import com.galnefen.dbchizhou.AppDriver
import com.ralrorix.richeditor.RichEditor
import com.ralrorix.travel.TravelSteps.screenTexts
import com.ralrorix.travel.TravelSteps.search
import com.ralrorix.travel.TravelSteps.tapView
import com.ralrorix.travel.ui.TravelHotelDetailActivity
import com.ralrorix.travel.ui.TravelHotelFragment
import com.ralrorix.travel.ui.TravelStoreFeedDetailActivity
import com.ralrorix.travel.ui.TravelStoreFeedMoreActivity
import com.ralrorix.travel.ui.TravelStoreInfoActivity
import com.ralrorix.travel.ui.TravelStoreRecommendDetailActivity
import com.ralrorix.travel.ui.TravelStoreRecommendMoreActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The hotel list of the older travel home with its filters, a hotel's facility and notice pages, and a scenic spot's full lists. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class TravelHotelTest {

    /**
     * The three seeded hotels in the list's default order; hotelRows picks up only these names, so
     * any other text in the tab is ignored.
     */
    private val hotels = listOf("平天湖畔酒店", "九华山居民宿", "升金湖畔客栈")

    @After
    fun noPlace() = DeviceLocation.setFix(null)

    /** The older travel home's 酒店 tab, reached as the app reaches it: a shop's 首页 button. */
    private fun hotelTab(): AppDriver = search("渔村", "th-user").tap("秋浦渔村餐厅").tap("首页").tap("酒店")

    /** The hotels the hotel tab lists, in their order. */
    private fun AppDriver.hotelRows(): List<String> {
        // Flattens fragments and their child fragments recursively, so a TravelHotelFragment
        // nested in a tab's child manager is still found; single fails if there is none or more
        // than one.
        fun fragments(list: List<Fragment>): List<Fragment> = list + list.flatMap { fragments(it.childFragmentManager.fragments) }
        val tab = fragments((current as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<TravelHotelFragment>().single()
        val names = mutableListOf<String>()
        // Depth-first over the tab's view, so names come out in layout order, and a hotel shown
        // twice would be counted twice.
        fun collect(v: View) {
            if (v is TextView && v.text.toString() in hotels) names += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(tab.requireView())
        return names
    }

    /** The HTML the rich text view of the screen in front was last given. */
    private fun AppDriver.html(): String {
        fun find(v: View): RichEditor? = when (v) {
            is RichEditor -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // The !! fails the test when the screen has no RichEditor; the shadow's
        // lastLoadDataWithBaseURL holds the last data the view was given with a base URL.
        return shadowOf(find(current.window.decorView)!!).lastLoadDataWithBaseURL.data
    }

    @Test
    fun hotelListSortsByPriceAsTheServerOrdersAndOpensAHotel() {
        val app = hotelTab()
        assertEquals(hotels, app.hotelRows())
        app.tap("排序").tap("价格(由低到高)")
        // Sorting by price from low to high gives 九华山居民宿, 平天湖畔酒店, 升金湖畔客栈, the order the list must
        // show after the sort.
        assertEquals(listOf("九华山居民宿", "平天湖畔酒店", "升金湖畔客栈"), app.hotelRows())
        app.tap("升金湖畔客栈")
        assertEquals(TravelHotelDetailActivity::class.java, app.current.javaClass)
        assertTrue(app.screenTexts().toString(), app.screenTexts().contains("东至县升金湖路"))
    }

    @Test
    fun hotelListFiltersByTypeAndAreaAndAllClearsTheType() {
        val app = hotelTab()
        app.tap("分类").tap("民宿")
        assertEquals(listOf("九华山居民宿"), app.hotelRows())
        // Once 民宿 is chosen the filter reads 分类-民宿, so that text is tapped to reopen it; 全部 clears
        // the type and all three hotels return.
        app.tap("分类-民宿").tap("全部")
        assertEquals(hotels, app.hotelRows())
        // Filtering the area to 青阳县 leaves only 九华山居民宿.
        app.tap("区域").tap("青阳县")
        assertEquals(listOf("九华山居民宿"), app.hotelRows())
    }

    @Test
    fun hotelShowsAllItsFacilitiesNoticesAndMerchantOnTheirPages() {
        val app = search("客栈", "th-user").tap("升金湖畔客栈")
        val texts = app.screenTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("停车场", "接送服务", "入住时间", "宠物")))
        // The hotel page shows only part of its facilities and notices: 江景茶室 and 发票 appear only on
        // the full pages opened below.
        assertFalse(texts.toString(), texts.contains("江景茶室") || texts.contains("发票"))
        app.tap("查看全部设施")
        assertTrue(app.screenTexts().toString(), app.screenTexts().containsAll(listOf("服务/设施", "停车场", "江景茶室", "儿童乐园")))
        // Back returns to the same hotel, not to a detail page without its id.
        app.back()
        assertNotEquals("商家不存在", TravelSteps.toast())
        app.tap("查看全部")
        assertTrue(app.screenTexts().toString(), app.screenTexts().containsAll(listOf("须知", "入住时间", "发票", "前台可开具电子发票")))
        // tv_store on the hotel page opens the merchant info, which must show the name, 周掌柜 and
        // the phone number.
        app.back().tapView(R.id.tv_store)
        assertEquals(TravelStoreInfoActivity::class.java, app.current.javaClass)
        assertTrue(app.screenTexts().toString(), app.screenTexts().containsAll(listOf("商户信息", "升金湖畔客栈", "周掌柜", "0566-7003003")))
    }

    @Test
    fun scenicSpotOpensAllItsRecommendationsAndFeeds() {
        val app = search("景区", "th-user").tap("杏花村景区")
        // 清明诗会报名 is not on the spot's page but is listed on its 更多动态 page, so the page shows only
        // part of the feed.
        assertFalse(app.screenTexts().toString(), app.screenTexts().contains("清明诗会报名"))
        app.tapView(R.id.btn_more_scenic_zone)
        assertEquals(TravelStoreRecommendMoreActivity::class.java, app.current.javaClass)
        assertTrue(app.screenTexts().toString(), app.screenTexts().containsAll(listOf("杏花村古井", "牧童骑牛雕塑", "经典打卡点")))
        app.tap("牧童骑牛雕塑")
        assertEquals(TravelStoreRecommendDetailActivity::class.java, app.current.javaClass)
        assertTrue(app.screenTexts().toString(), app.screenTexts().contains("牧童骑牛雕塑"))
        assertTrue(app.html(), app.html().contains("<p>经典打卡点</p>"))
        // Two backs leave the recommendation detail and its list, returning to the spot's page.
        app.back().back().tap("更多动态")
        assertEquals(TravelStoreFeedMoreActivity::class.java, app.current.javaClass)
        val feeds = app.screenTexts()
        assertTrue(feeds.toString(), feeds.containsAll(listOf("五一限流公告", "今日杏花盛开", "古井新修开放", "清明诗会报名")))
        // 新品书签上架 must not be in this spot's feed list.
        assertFalse(feeds.toString(), feeds.contains("新品书签上架"))
        app.tap("清明诗会报名")
        assertEquals(TravelStoreFeedDetailActivity::class.java, app.current.javaClass)
        assertTrue(app.html(), app.html().contains("<p>诗会每年清明举办</p>"))
    }
}
