/*
 * Covers the theme tour list, a tour's detail and its sign-up form, checking screens and the order
 * records the form leaves. @Before starts the app, signs in as tu-tour and opens the list through
 * toTravelThemeTour. Each test therefore begins on TravelThemeTourActivity with app already set.
 * orders() reads only tu-tour's records from travel_orders.
 */
package com.ralrorix.travel

import com.almevio.common.provider.TravelServiceProvider
import com.galnefen.dbchizhou.AppDriver
import com.ralrorix.travel.TravelSteps.fill
import com.ralrorix.travel.TravelSteps.through
import com.ralrorix.travel.ui.TravelThemeTourActivity
import com.ralrorix.travel.ui.TravelThemeTourDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Theme tours as the main screen's 文旅套餐 entry opens them: list, detail, sign-up. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class TravelThemeTourTest {

    /**
     * Set in openTours before each test; being lateinit, it throws if read before that.
     */
    private lateinit var app: AppDriver

    @Before
    fun openTours() {
        app = AppDriver().start()
        TravelSteps.signIn("tu-tour")
        app.through { TravelServiceProvider.toTravelThemeTour(it) }
    }

    private fun orders() = TravelSteps.records("travel_orders").filter { it.get("userId").asString == "tu-tour" }

    @Test
    fun tourListShowsToursWithTheirState() {
        assertEquals(TravelThemeTourActivity::class.java, app.current.javaClass)
        val texts = app.texts()
        // The list shows all three tours, and at least one row carries the 已截止 state.
        assertTrue(texts.toString(), texts.containsAll(listOf("九华山禅修两日游", "平天湖湿地骑行", "牯牛降秋季徒步")))
        assertTrue(texts.toString(), texts.contains("已截止"))
    }

    @Test
    fun signUpStoresTheOrderTheFormSent() {
        app.tap("九华山禅修两日游")
        assertEquals(TravelThemeTourDetailActivity::class.java, app.current.javaClass)
        app.tap("立即报名").fill("张三", "13800001111").tap("提交订单")
        // single fails if the form left no order with this contact, or more than one.
        val order = orders().single { it.get("contacts").asString == "张三" }
        assertEquals("张三", order.get("contacts").asString)
        assertEquals("13800001111", order.get("telephone").asString)
        assertEquals(6, order.get("orderType").asInt)
        assertEquals(1, order.get("productCnt").asInt)
        // startTime and payPrice come from the tour itself, since the form only took a contact and
        // a phone.
        assertEquals("2099-12-31", order.get("startTime").asString)
        assertEquals("298.00", order.get("payPrice").asString)
        assertEquals(1, order.get("status").asInt)
        assertTrue(app.texts().toString(), app.texts().contains("待付款"))
    }

    @Test
    fun signUpNeedsAContactAndAValidPhone() {
        // The count is taken first so the test can prove that neither failed submit added a
        // record.
        val before = orders().size
        app.tap("九华山禅修两日游").tap("立即报名")
        // fill writes the shown fields in order, contact then phone. The empty contact is caught
        // first, then the seven-digit phone.
        app.fill("", "13800001111").tap("提交订单")
        assertEquals("请输入联系人", TravelSteps.toast())
        app.fill("张三", "1380000").tap("提交订单")
        assertEquals("请输入正确的手机号", TravelSteps.toast())
        assertEquals(before, orders().size)
    }

    @Test
    fun closedAndUnstartedToursTakeNoSignUp() {
        val before = orders().size
        app.tap("牯牛降秋季徒步")
        assertTrue(app.texts().toString(), app.texts().contains("报名已截止"))
        // Tapping the closed button keeps the same text, so no form opens.
        app.tap("报名已截止")
        assertTrue(app.texts().contains("报名已截止"))
        // Reopens the list through the provider to reach a tour that has not started yet.
        app.through { TravelServiceProvider.toTravelThemeTour(it) }.tap("杏花村诗词研学")
        assertTrue(app.texts().toString(), app.texts().contains("未开始"))
        assertEquals(before, orders().size)
    }
}
