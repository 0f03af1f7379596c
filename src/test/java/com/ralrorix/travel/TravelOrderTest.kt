/*
 * Drives the travel order screens under Robolectric against the stub server. Each test seeds order
 * records, signs a traveller in, reaches the order center or a detail screen through the app's own
 * entry points and taps, then checks both the texts shown and how the stored record changed. seed
 * and orderCenter are the shared setup. A record seeded after the list has opened only shows once
 * the list is opened again, as the refund test does. The tests read fields of the JsonObject that
 * seed returned after the app acts, so they rely on the server keeping that same instance.
 */
package com.ralrorix.travel

import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.FragmentActivity
import com.almevio.common.provider.TravelServiceProvider
import com.galnefen.dbchizhou.AppDriver
import com.google.gson.JsonObject
import com.ralrorix.travel.TravelSteps.tapView
import com.ralrorix.travel.TravelSteps.screenTexts
import com.ralrorix.travel.TravelSteps.through
import com.ralrorix.travel.ui.TravelOrderActivity
import com.ralrorix.travel.ui.TravelScenicZoneOrderDetailActivity
import com.ralrorix.travel.ui.TravelThemeTourOrderDetailActivity
import com.ralrorix.travel.ui.UserTravelOrderActivity
import com.ralrorix.pay.ui.PayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/** The culture order center (travel 我的 → 全部订单), an order's detail, payment and after-sales, and the QR check. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class TravelOrderTest {

    /** An order the server holds for [user], as booking stores it. */
    private fun seed(user: String, id: Long, name: String, status: Int, refundStatus: Int = 0): JsonObject =
        JsonObject().apply {
            // Every seeded order shares these fields except the id, the name and the two status
            // values. orderSn and qrcode are built from the id, so order 990501 gets the code
            // QR990501 that the verify test scans.
            addProperty("id", id)
            addProperty("orderSn", "WLTEST$id")
            addProperty("orderType", 6)
            addProperty("productId", 101)
            addProperty("productName", name)
            addProperty("productPrice", "298.00")
            addProperty("productCnt", 1)
            addProperty("payPrice", "298.00")
            addProperty("status", status)
            addProperty("refundStatus", refundStatus)
            addProperty("qrcode", "QR$id")
            addProperty("contacts", "张三")
            addProperty("telephone", "13800001111")
            addProperty("startTime", "2099-12-31")
            addProperty("createTime", "2099-01-01 00:00:00")
            addProperty("userId", user)
            addProperty("userDeleted", 0)
            // The object is added only after all its fields are set. Fields overridden afterwards,
            // as the ticket refund test does, still reach the stored record because it is the same
            // instance.
            StubServer.collection("travel_orders").add(this)
        }

    /**
     * Starts the driver first and signs in after it. Then it opens the travel home through the
     * provider and taps its 我的 button and the 全部订单 entry; the driver it returns is on whatever
     * screen that last tap started.
     */
    private fun orderCenter(user: String): AppDriver {
        val app = AppDriver().start()
        TravelSteps.signIn(user)
        return app.through { TravelServiceProvider.toTravelHome(it) }.tapView(R.id.btn_my).tap("全部订单")
    }

    @Test
    fun orderCenterTabsFilterByStatus() {
        StubServer.start()
        // Three orders: status 1, status 8, and status 8 with refundStatus 1. All three show on
        // the default tab, while the 待支付 and 退款/售后 tabs each must keep only their own order.
        seed("tu-center", 990101, "待付款的骑行", 1)
        seed("tu-center", 990102, "待使用的徒步", 8)
        seed("tu-center", 990103, "退款中的研学", 8, refundStatus = 1)
        val app = orderCenter("tu-center")
        assertEquals(TravelOrderActivity::class.java, app.current.javaClass)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("待付款的骑行", "待使用的徒步", "退款中的研学")))
        app.tap("待支付")
        assertTrue(app.texts().contains("待付款的骑行"))
        // Absence is checked with screenTexts, which skips views that are not shown, so rows
        // belonging to a tab out of view do not count; texts() is used only to check that
        // something is present.
        assertFalse(app.screenTexts().contains("待使用的徒步"))
        app.tap("退款/售后")
        assertTrue(app.texts().contains("退款中的研学"))
        assertFalse(app.screenTexts().contains("待付款的骑行"))
    }

    @Test
    fun paymentLeavesTheOrderUnpaidAndSaysSo() {
        StubServer.start()
        val order = seed("tu-pay", 990201, "要付款的骑行", 1)
        val app = orderCenter("tu-pay").tap("要付款的骑行")
        assertEquals(TravelThemeTourOrderDetailActivity::class.java, app.current.javaClass)
        assertTrue(app.texts().contains("待付款"))
        // The pay attempt must end with the toast and the record's status still 1, the value it
        // was seeded with.
        app.tap("去支付")
        assertEquals(PayActivity::class.java, app.current.javaClass)
        app.tap("微信支付").tap("立即支付")
        assertEquals("支付未完成，订单仍为待付款", TravelSteps.toast())
        assertEquals(1, order.get("status").asInt)
    }

    @Test
    fun unpaidOrderCanBeCancelled() {
        StubServer.start()
        val order = seed("tu-cancel", 990301, "要取消的骑行", 1)
        // Cancelling from the detail and confirming moves status from 1 to 5 and lands back on the
        // order center.
        val app = orderCenter("tu-cancel").tap("要取消的骑行").tap("取消订单").tap("确定")
        assertEquals(5, order.get("status").asInt)
        // The order center behind the detail shows the order's new state.
        assertEquals(TravelOrderActivity::class.java, app.current.javaClass)
        assertTrue(app.screenTexts().toString(), app.screenTexts().contains("已取消"))
    }

    @Test
    fun refundNeedsAReasonAndCanBeRevoked() {
        StubServer.start()
        val order = seed("tu-refund", 990401, "要退款的徒步", 8)
        val app = orderCenter("tu-refund").tap("要退款的徒步").tap("申请退款")
        // Submitting with no reason chosen stops at the toast and leaves refundStatus at 0.
        app.tapView(R.id.btn_refund).tap("确定")
        assertEquals("请选择退款原因", TravelSteps.toast())
        assertEquals(0, order.get("refundStatus").asInt)
        // The revoke half uses a second order seeded mid-test with refundStatus 1. The order
        // center is opened again through the travel home so that its list includes it.
        val refunding = seed("tu-refund", 990402, "退款中的徒步", 8, refundStatus = 1)
        app.through { TravelServiceProvider.toTravelHome(it) }.tapView(R.id.btn_my).tap("全部订单")
            .tap("退款中的徒步").tap("取消退款").tap("确定")
        // Revoking with 取消退款 and confirming brings refundStatus from 1 back to 0.
        assertEquals(0, refunding.get("refundStatus").asInt)
    }

    @Test
    fun ticketRefundStoresTheChosenReasonAndReturnsToTheTicketOrder() {
        StubServer.start()
        // Same seed with orderType changed to 4 and a store and product attached; with these
        // fields the order must open TravelScenicZoneOrderDetailActivity instead of the theme tour
        // detail.
        val order = seed("tu-ticket", 990601, "杏花村成人票", 8).apply {
            addProperty("orderType", 4)
            addProperty("storeId", 501)
            addProperty("productId", 5101)
        }
        // Grants the location permission and leaves the device without a fix before the detail
        // opens.
        TravelSteps.locate(false)
        val app = orderCenter("tu-ticket").tap("杏花村成人票")
        assertEquals(TravelScenicZoneOrderDetailActivity::class.java, app.current.javaClass)
        // Here a reason is picked from the tv_reason list before the refund button is tapped, so
        // the refund goes through and the reason text is stored with it.
        app.tap("申请退款").tapView(R.id.tv_reason).tap("买多了/买错了").tap("确定")
        app.tapView(R.id.btn_refund).tap("确定")
        assertEquals(1, order.get("refundStatus").asInt)
        assertEquals("买多了/买错了", order.get("refundReason").asString)
        // After the refund the ticket detail fragment is shown again, found by its name.
        assertTrue(app.fragments().toString(), app.fragments().contains("TravelScenicZoneOrderDetailFragment"))
    }

    @Test
    fun goodsOrderListOfTheUserPagesCancelsAnUnpaidOrder() {
        // Goods orders live in travel_legacy_orders and use orderStatus and orderMoney instead of
        // status and payPrice; their list opens directly through toUserTravelOrder.
        val app = AppDriver().start()
        TravelSteps.signIn("tu-goods")
        val order = JsonObject().apply {
            addProperty("id", 770901)
            addProperty("orderType", 1)
            addProperty("orderStatus", 1)
            addProperty("productId", 7101)
            addProperty("productName", "石台硒茶礼盒")
            addProperty("productPrice", "98.00")
            addProperty("productCnt", 1)
            addProperty("orderMoney", "98.00")
            addProperty("storeId", 701)
            addProperty("storeName", "秋浦渔村餐厅")
            addProperty("createTime", "2099-01-01 00:00:00")
            addProperty("userId", "tu-goods")
            StubServer.collection("travel_legacy_orders").add(this)
        }
        app.through { TravelServiceProvider.toUserTravelOrder(it) }
        assertEquals(UserTravelOrderActivity::class.java, app.current.javaClass)
        assertTrue(app.texts().toString(), app.texts().contains("石台硒茶礼盒"))
        app.tap("取消订单").tap("确定")
        // Cancelling from the list and confirming moves orderStatus from 1 to 3.
        assertEquals(3, order.get("orderStatus").asInt)
    }

    @Test
    fun scannedCodeVerifiesAnOrderOnce() {
        val app = AppDriver().start()
        TravelSteps.signIn("tu-verify")
        // The order belongs to tu-other while tu-verify is signed in, so verifying by code does
        // not need the order's owner.
        val order = seed("tu-other", 990501, "要核销的徒步", 8)
        val results = mutableListOf<Boolean>()
        val scope = (app.current as FragmentActivity).lifecycleScope
        // Each callback result is appended to results, and settle lets the call finish before the
        // checks.
        TravelServiceProvider.verifyThemeTourOrder(scope, "QR990501") { ok, _ -> results += ok }
        app.settle()
        assertEquals(listOf(true), results)
        assertEquals(9, order.get("status").asInt)
        // Second scan of the same code. results stays [true], so the callback is not called again,
        // and the refusal shows only as a toast.
        TravelServiceProvider.verifyThemeTourOrder(scope, "QR990501") { ok, _ -> results += ok }
        app.settle()
        assertEquals(listOf(true), results)
        assertEquals("订单状态为已使用，不能核销", TravelSteps.toast())
    }
}
