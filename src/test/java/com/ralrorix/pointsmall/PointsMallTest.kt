/*
 * Exercises the points mall against the StubServer with a fresh user in each test. signIn starts
 * the app, agrees to the policy if asked, registers a session holding 100 points and saves its
 * token. Screens are opened through PointsMallServiceProvider, with follow opening the activity
 * the call started. Assertions read the server's collections filtered by this user: the balance
 * from pointsmall_accounts, the exchanges from pointsmall_exchanges, and the sign and ledger
 * records.
 */
package com.ralrorix.pointsmall

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.almevio.common.lastTip
import com.almevio.common.shownView
import com.almevio.common.model.ShareBean
import com.almevio.common.provider.PointsMallServiceProvider
import com.almevio.framework.network.manager.TokenManager
import com.galnefen.dbchizhou.AppDriver
import com.google.gson.JsonObject
import com.ralrorix.main.MainActivity
import com.ralrorix.pointsmall.ui.PointsExchangeDetailActivity
import com.ralrorix.pointsmall.ui.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/**
 * The points mall jobs, reached as the user centre reaches them: the sign-in button opens the
 * sign-in page (with its tasks and goods), and the scan screen verifies an exchange code.
 */
@RunWith(RobolectricTestRunner::class)
class PointsMallTest {

    /**
     * Set in signIn before each test and used by every helper below.
     */
    private lateinit var app: AppDriver

    /** A user of this test alone: the server's records outlive a test. */
    private val user = "u-points-" + System.nanoTime()

    @Before
    fun signIn() {
        app = AppDriver(print = false).start()
        // The policy dialog is tapped only when shown, so the setup works whether or not it
        // appears.
        if ("同意" in app.texts()) app.tap("同意")
        // 100 points is the starting balance every later count builds on: 105 after a 5-point
        // sign-in, 70 after a 30-point exchange, 106 after three 2-point shares.
        StubServer.sessions[user] = JsonObject().apply {
            addProperty("uuid", user)
            addProperty("userNickname", "测试用户")
            addProperty("points", 100)
        }
        TokenManager.saveToken(user)
    }

    private fun follow(start: () -> Unit): AppDriver {
        start()
        // nextStartedActivity takes the oldest started intent off Robolectric's queue, and is null
        // if the call started nothing.
        return app.open(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /**
     * The !! throws if the server holds no account record for this user.
     */
    private fun balance() = StubServer.find("pointsmall_accounts", "userId", user)!!.get("points").asInt

    /**
     * Only this user's records, so exchanges other tests left in the shared collection are
     * ignored.
     */
    private fun exchanges() = StubServer.collection("pointsmall_exchanges").map { it.asJsonObject }
        .filter { it.get("userId").asString == user }

    /**
     * Appends a full exchange record straight to the server's collection; verify 1 marks it
     * verified and 0 pending, the split the records page's tabs show.
     */
    private fun addExchange(id: Long, goodsName: String, verify: Int, code: String) =
        StubServer.collection("pointsmall_exchanges").add(JsonObject().apply {
            addProperty("id", id)
            addProperty("userId", user)
            addProperty("goodsId", 101)
            addProperty("goodsName", goodsName)
            addProperty("goodsImage", "")
            addProperty("points", "30")
            addProperty("receiveType", 0)
            addProperty("exchangeTime", "2024-06-01 10:00:00")
            addProperty("verify", verify)
            addProperty("qrCode", code)
        })

    @Test
    fun signInAddsPointsOnceADay() {
        follow { PointsMallServiceProvider.toSignInActivity(app.current) }
        assertEquals(SignInActivity::class.java, app.current.javaClass)
        // The page shows the balance, the tasks and the goods.
        assertTrue(app.texts().toString(), "每日签到 +5" in app.texts())
        assertTrue(app.texts().toString(), "池州文创帆布袋" in app.texts())
        // Signing in adds 5 points, 100 becoming 105, seen both in the account and on the page.
        app.tap("立即签到")
        assertEquals(105, balance())
        assertTrue(app.texts().toString(), "105" in app.texts())
        assertTrue(app.texts().toString(), "已签到" in app.texts())
        // A second tap the same day signs nothing more.
        app.tap("已签到")
        assertEquals(105, balance())
        // Exactly one sign record for the user shows the second tap stored nothing.
        assertEquals(1, StubServer.collection("pointsmall_signs").count { it.asJsonObject.get("userId").asString == user })
    }

    @Test
    fun exchangeSpendsPointsForAPickUp() {
        follow { PointsMallServiceProvider.toSignInActivity(app.current) }
        app.tap("池州文创帆布袋").tap("立即兑换")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("自提取货", "物流发货")))
        app.tap("确认兑换")
        assertTrue(app.texts().toString(), "兑换成功" in app.texts())
        // The bag costs 30 points: 100 − 30 = 70.
        assertEquals(70, balance())
        val exchange = exchanges().single()
        assertEquals(101L, exchange.get("goodsId").asLong)
        // A new exchange starts unverified, verify 0.
        assertEquals(0, exchange.get("verify").asInt)
    }

    @Test
    fun exchangeRefusedWithoutEnoughPoints() {
        follow { PointsMallServiceProvider.toSignInActivity(app.current) }
        // With 100 points this exchange is refused: the tip shows, the balance stays 100 and no
        // exchange record is written.
        app.tap("九华山景区门票").tap("立即兑换").tap("确认兑换")
        assertEquals("积分不足", lastTip())
        assertEquals(100, balance())
        assertTrue(exchanges().isEmpty())
    }

    @Test
    fun verifyMarksAKnownCodeOnceAndRefusesOthers() {
        // The code embeds the user id, so no other test's record can match it.
        val code = "code-$user"
        StubServer.collection("pointsmall_exchanges").add(JsonObject().apply {
            addProperty("id", 7001)
            addProperty("userId", user)
            addProperty("goodsId", 101)
            addProperty("points", "30")
            addProperty("receiveType", 0)
            addProperty("verify", 0)
            addProperty("qrCode", code)
        })
        // The verify calls run in the current activity's lifecycleScope; the callbacks only record
        // which calls succeeded.
        val scope = (app.current as FragmentActivity).lifecycleScope
        val verified = mutableListOf<String>()
        PointsMallServiceProvider.verifyExchange(scope, code) { verified += "first" }
        // Each verify is asynchronous; settling 1000 ms lets it finish before the callback list
        // and the record are checked.
        app.settle(1000)
        assertEquals(listOf("first"), verified)
        assertEquals(1, exchanges().single().get("verify").asInt)

        // A second verify of the same code and one of an unknown code each fail with their own tip
        // and never reach the callback.
        PointsMallServiceProvider.verifyExchange(scope, code) { verified += "again" }
        app.settle(1000)
        assertEquals("该兑换已核销", lastTip())
        PointsMallServiceProvider.verifyExchange(scope, "nosuchcode") { verified += "unknown" }
        app.settle(1000)
        assertEquals("无效的核销码", lastTip())
        assertFalse("again" in verified || "unknown" in verified)
    }

    @Test
    fun shareEarnsPointsUpToTheDailyLimit() {
        val activity = app.current as FragmentActivity
        PointsMallServiceProvider.shareLiveData.value = ShareBean("池州新闻", "内容", "", 1, "n-1")
        // Four shares against a daily limit of three: 100 + 3 × 2 = 106, the fourth earning
        // nothing.
        repeat(4) {
            PointsMallServiceProvider.getPointsByShare(activity)
            app.settle(1000)
        }
        // Two points a share, three shares a day.
        assertEquals(106, balance())
    }

    @Test
    fun signInTaskOfTheTaskListSignsAndIsThenCompleted() {
        follow { PointsMallServiceProvider.toSignInActivity(app.current) }
        // The first task is the daily sign-in.
        app.tap("去完成")
        assertEquals(105, balance())
        assertTrue(app.texts().toString(), "已完成" in app.texts())
        // Tapping a completed task only shows a tip; the balance stays at 105.
        app.tap("已完成")
        assertEquals("已完成", lastTip())
        assertEquals(105, balance())
    }

    @Test
    fun affordableGoodsTabAndGoodsDetail() {
        follow { PointsMallServiceProvider.toSignInActivity(app.current) }
        // 我能兑换 lists only goods the 100-point balance covers: the bag shows, the ticket and the
        // cup do not.
        app.tap("我能兑换")
        val texts = app.texts()
        assertTrue(texts.toString(), "池州文创帆布袋" in texts)
        assertFalse(texts.toString(), "九华山景区门票" in texts || "定制保温杯" in texts)
        app.tap("池州文创帆布袋")
        assertTrue(app.texts().toString(), app.texts().any { it.startsWith("兑换人数：") })
        assertTrue(app.texts().toString(), "立即兑换" in app.texts())
    }

    @Test
    fun ledgerListsIncomeAndSpendingByTab() {
        // One income and one spending record: state 0 for a positive amount and 1 for a negative
        // one, the split the 支出 tab follows.
        listOf(5 to "每日签到", -30 to "兑换池州文创帆布袋").forEach { (points, title) ->
            StubServer.collection("pointsmall_records").add(JsonObject().apply {
                addProperty("userId", user)
                addProperty("points", points)
                addProperty("title", title)
                addProperty("createTime", "2024-06-01 10:00:00")
                addProperty("state", if (points >= 0) 0 else 1)
            })
        }
        follow { PointsMallServiceProvider.toPointsDetail(app.current) }
        assertTrue(app.texts().toString(), "每日签到" in app.texts() && "兑换池州文创帆布袋" in app.texts())
        app.tap("支出")
        assertFalse(app.texts().toString(), "每日签到" in app.texts())
        assertTrue(app.texts().toString(), "兑换池州文创帆布袋" in app.texts())
    }

    @Test
    fun exchangeRecordsByVerificationAndTheirDetail() {
        // One verified and one pending exchange: the records page opens on the verified list, and
        // 未核销 shows the pending one.
        addExchange(7101, "已取走的帆布袋", 1, "code-a-$user")
        addExchange(7102, "待取的帆布袋", 0, "code-b-$user")
        follow { PointsMallServiceProvider.toPointsExchange(app.current) }
        assertTrue(app.texts().toString(), "已取走的帆布袋" in app.texts())
        assertFalse(app.texts().toString(), "待取的帆布袋" in app.texts())
        app.tap("未核销").tap("待取的帆布袋")
        assertEquals(PointsExchangeDetailActivity::class.java, app.current.javaClass)
        assertTrue(app.texts().toString(), "兑换码：code-b-$user" in app.texts())
    }

    @Test
    fun browseNewsTaskTakesTheUserBackToTheHomeTab() {
        // Reaches the sign-in page as a user does, from the 我的 tab, rather than through the
        // provider.
        app.tap("我的").tap("签到")
        assertEquals(SignInActivity::class.java, app.current.javaClass)
        // The task row is the parent of its title text, so the click hits that task's own
        // btn_complete_task and not the first one on the page.
        val task = shownView { it is TextView && it.text.toString() == "浏览新闻 +1" }!!.parent as View
        task.findViewById<View>(R.id.btn_complete_task).performClick()
        // settle then follow brings the driver to the screen the task opened: MainActivity on its
        // home tab.
        app.settle().follow()
        assertEquals(MainActivity::class.java, app.current.javaClass)
        assertTrue(app.fragments().toString(), "HomeViewPagerFragment" in app.fragments())
    }
}
