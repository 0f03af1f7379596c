/*
 * Drives search from the travel home into store detail screens and through booking. Each test
 * checks screen texts and the order records a booking leaves on the stub server. Every test starts
 * from TravelSteps.search, which starts the app, signs in under the test's own user, sets the
 * device location and submits a keyword. Orders are then found by that user id. Location is on
 * unless a test passes located = false, and the @After step clears any fix afterwards.
 */
package com.ralrorix.travel

import com.almevio.common.utils.DateUtils
import com.amap.api.location.DeviceLocation
import com.ralrorix.pay.ui.PayActivity
import com.ralrorix.travel.TravelSteps.fill
import com.ralrorix.travel.TravelSteps.tapRow
import com.ralrorix.travel.ui.TravelFoodDetailActivity
import com.ralrorix.travel.ui.TravelHotelDetailActivity
import com.ralrorix.travel.ui.TravelScenicZoneDetailActivity
import com.ralrorix.travel.ui.TravelShopDetailActivity
import com.ralrorix.travel.ui.TravelStoreFeedDetailActivity
import com.ralrorix.travel.TravelSteps.screenTexts
import com.ralrorix.travel.TravelSteps.search
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

/** Search of the travel home and the stores it leads to: scenic spots, hotels, shops and their goods, with booking. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class TravelStoreTest {

    /**
     * Clears the fix that search set, so the next test starts without a place.
     */
    @After
    fun noPlace() = DeviceLocation.setFix(null)

    /**
     * Filtering by userId keeps other users' records out. single() in the tests then fails if a
     * booking made no order or more than one.
     */
    private fun orders(userId: String) = TravelSteps.records("travel_orders").filter { it.get("userId").asString == userId }

    @Test
    fun searchFindsArticlesStoresAndGoodsByTitle() {
        // The keyword must match titles of articles, stores and goods at once, while a hotel whose
        // title lacks it stays out.
        val app = search("杏花村", "ts-search")
        val texts = app.screenTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("杏花村一日游记", "杏花村景区", "杏花村文创店", "杏花村诗词书签")))
        assertFalse(texts.toString(), texts.contains("平天湖畔酒店"))
    }

    @Test
    fun scenicSpotShowsItsTicketsFeedsAndCommentsWithoutAPlace() {
        // With located = false the distance line shows the -- placeholder instead of a number.
        val app = search("景区", "ts-scenic", located = false).tap("杏花村景区")
        assertEquals(TravelScenicZoneDetailActivity::class.java, app.current.javaClass)
        val texts = app.screenTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("杏花村成人票", "杏花村儿童票", "购买须知 >", "今日杏花盛开", "景色很好，值得一去")))
        assertTrue(texts.toString(), texts.contains("距您直线距离约--"))
        // Tapping a feed title opens its detail screen, which repeats that title.
        app.tap("今日杏花盛开")
        assertEquals(TravelStoreFeedDetailActivity::class.java, app.current.javaClass)
        assertTrue(app.screenTexts().toString(), app.screenTexts().contains("今日杏花盛开"))
    }

    @Test
    fun ticketBookingNeedsADateAndStoresTheChosenDay() {
        val app = search("景区", "ts-ticket").tap("杏花村景区").tap("预订")
        // The first submit has a contact and a phone but no date, and it must create no order.
        app.fill("张三", "13800001111").tap("提交订单")
        assertEquals("请选择订票日期", TravelSteps.toast())
        assertTrue(orders("ts-ticket").isEmpty())
        // The first day offered is today before 17:00, else tomorrow.
        val first = Calendar.getInstance().apply { if (get(Calendar.HOUR_OF_DAY) >= 17) add(Calendar.DATE, 1) }
        // Row 0 of rv_date is the first day offered. One tap of + raises the count from 1 to 2, so
        // the order holds two tickets costing 120.00 in all.
        app.tapRow(R.id.rv_date, 0).tap("+").tap("提交订单")
        val order = orders("ts-ticket").single()
        assertEquals(4, order.get("orderType").asInt)
        assertEquals(DateUtils.parseDateToStr("yyyy-MM-dd", first.time), order.get("startTime").asString)
        assertEquals(2, order.get("productCnt").asInt)
        assertEquals("120.00", order.get("payPrice").asString)
        // After submitting, the screen in front reports the new order as 待付款.
        assertTrue(app.screenTexts().toString(), app.screenTexts().contains("待付款"))
    }

    @Test
    fun roomBookingChargesEachRoomForEachNight() {
        val app = search("酒店", "ts-hotel").tap("平天湖畔酒店")
        assertEquals(TravelHotelDetailActivity::class.java, app.current.javaClass)
        assertTrue(app.screenTexts().toString(), app.screenTexts().containsAll(listOf("湖景大床房", "家庭套房", "湖景房很安静")))
        app.tap("湖景大床房")
        assertTrue(app.texts().toString(), app.texts().contains("1.8米大床"))
        // No dates are picked, so the stay must default to today through tomorrow.
        app.tap("预订").fill("李四", "13800002222").tap("+").tap("提交订单")
        val order = orders("ts-hotel").single()
        val today = Calendar.getInstance()
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        assertEquals(2, order.get("orderType").asInt)
        assertEquals(DateUtils.parseDateToStr("yyyy-MM-dd", today.time), order.get("startTime").asString)
        assertEquals(DateUtils.parseDateToStr("yyyy-MM-dd", tomorrow.time), order.get("endTime").asString)
        assertEquals(2, order.get("productCnt").asInt)
        // Two rooms for one night: 656.00 works out to 328.00 per room per night, and the screen
        // shows 共1晚.
        assertEquals("656.00", order.get("payPrice").asString)
        assertTrue(app.screenTexts().toString(), app.screenTexts().contains("共1晚"))
    }

    @Test
    fun shopShowsItsGoodsAndLeadsToTheOlderTravelHome() {
        val app = search("渔村", "ts-shop").tap("秋浦渔村餐厅")
        assertEquals(TravelShopDetailActivity::class.java, app.current.javaClass)
        assertTrue(app.screenTexts().toString(), app.screenTexts().containsAll(listOf("臭鳜鱼套餐", "0566-2004001")))
        // 首页 in the shop leads to the older travel home, whose 景点 and 酒店 tabs each list two
        // stores.
        app.tap("首页").tap("景点")
        assertTrue(app.screenTexts().toString(), app.screenTexts().containsAll(listOf("杏花村景区", "池州市博物馆")))
        app.tap("酒店")
        assertTrue(app.screenTexts().toString(), app.screenTexts().containsAll(listOf("平天湖畔酒店", "九华山居民宿")))
    }

    @Test
    fun goodsNeedASpecAndTheirOrderIsStoredUnpaid() {
        val app = search("鳜鱼", "ts-food").tap("臭鳜鱼套餐")
        assertEquals(TravelFoodDetailActivity::class.java, app.current.javaClass)
        // Buying without a spec stops at the toast. Picking 四人份 first lets the order form open.
        app.tap("立即购买")
        assertEquals("请选择商品规格", TravelSteps.toast())
        app.tap("四人份").tap("立即购买").fill("王五", "13800003333").tap("提交订单")
        // These orders go to travel_legacy_orders, not travel_orders, and carry orderStatus and
        // orderMoney.
        val order = TravelSteps.records("travel_legacy_orders").single { it.get("userId").asString == "ts-food" }
        assertEquals("臭鳜鱼套餐", order.get("productName").asString)
        assertEquals(1, order.get("orderStatus").asInt)
        assertEquals("158.00", order.get("orderMoney").asString)
        // Payment of these orders is not open: the pay screen says so and the order stays unpaid.
        assertEquals(PayActivity::class.java, app.current.javaClass)
        // Tapping pay shows the 当前区域功能升级中 notice, and the stored orderStatus stays 1.
        app.tap("立即支付")
        assertTrue(app.texts().toString(), app.texts().contains("当前区域功能升级中"))
        assertEquals(1, order.get("orderStatus").asInt)
    }
}
