package com.ralrorix.wz

import android.widget.TextView
import com.almevio.common.model.Reporter
import com.almevio.common.provider.WzServiceProvider
import com.almevio.framework.network.manager.TokenManager
import com.galnefen.dbchizhou.AppDriver
import com.google.gson.JsonObject
import com.ralrorix.wz.ui.UserWzActivity
import com.ralrorix.wz.ui.WzDetailActivity
import com.ralrorix.wz.ui.WzFormActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServer

/**
 * The public inquiry jobs, reached as the app reaches them: main's service entries open the
 * inquiry home through WzServiceProvider, and a journalist's profile opens the news tip form.
 */
@RunWith(RobolectricTestRunner::class)
class WzTest {

    private lateinit var app: AppDriver

    /** A user of this test alone: the server's records outlive a test. */
    private val user = "u-wz-" + System.nanoTime()

    @Before
    fun signIn() {
        app = AppDriver(print = false).start()
        StubServer.sessions[user] = JsonObject().apply {
            addProperty("uuid", user)
            addProperty("userNickname", "报料人")
        }
        TokenManager.saveToken(user)
        // The home's ad carousel pages on a timer and needs a politics ad, as the live server has.
        val banners = StubServer.collection("common_banners")
        if (banners.none { it.asJsonObject.get("bannerType").asString == "politicsAd" }) {
            banners.add(JsonObject().apply {
                addProperty("id", 9001)
                addProperty("bannerType", "politicsAd")
                addProperty("image", "")
                addProperty("urlType", "1")
                addProperty("title", "问政平台上线")
                addProperty("bannerFlag", 0)
                addProperty("needLogin", 0)
            })
        }
    }

    private fun follow(start: () -> Unit): AppDriver {
        start()
        return app.open(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    private fun lastTip(): String? = ShadowToast.getLatestToast()?.view
        ?.findViewById<TextView>(com.almevio.framework.R.id.tip_toast_txt)?.text?.toString()

    private fun reports() = StubServer.collection("wz_reports").map { it.asJsonObject }
        .filter { it.get("userId")?.asString == user }

    private val reporter = Reporter(1, "rep-1", "王记者", "", "池州日报", "记者", "民生", 12, 9, "")

    @Test
    fun homeListsThePublicMessages() {
        follow { WzServiceProvider.toWzHome(app.current) }
        val texts = app.texts()
        assertTrue(texts.toString(), "小区门口路灯不亮" in texts)
        assertTrue(texts.toString(), "建议增加公交班次" in texts)
        // A message its writer kept private is not listed.
        assertFalse(texts.toString(), "咨询新生入学报名时间" in texts)
    }

    @Test
    fun messageFormRefusesAMessageWithoutName() {
        follow { WzServiceProvider.toWzHome(app.current) }
        app.tap("咨询")
        assertEquals(WzFormActivity::class.java, app.current.javaClass)
        app.tap("提交")
        assertEquals("请填写姓名", lastTip())
        assertEquals(WzFormActivity::class.java, app.current.javaClass)
    }

    @Test
    fun tipToAJournalistIsStored() {
        follow { WzServiceProvider.toReport(app.current, reporter) }
        assertTrue(app.texts().toString(), "王记者" in app.texts())
        app.type("菜市场旁路面塌陷", "请输入报料内容").tap("发布")
        val report = reports().single()
        assertEquals("菜市场旁路面塌陷", report.get("content").asString)
        assertEquals("rep-1", report.get("toUserId").asString)
        assertEquals(1, report.get("publishState").asInt)
    }

    @Test
    fun tipWithoutContentIsRefusedByTheForm() {
        follow { WzServiceProvider.toReport(app.current, reporter) }
        app.tap("发布")
        assertEquals("请填写报料内容", lastTip())
        assertTrue(reports().isEmpty())
    }

    @Test
    fun detailShowsTheMessageAndItsReply() {
        follow { WzServiceProvider.toWzHome(app.current) }
        app.tap("小区门口路灯不亮")
        assertEquals(WzDetailActivity::class.java, app.current.javaClass)
        val texts = app.texts()
        assertTrue(texts.toString(), "长江南路某小区门口路灯已坏多日，夜间出行不便，请尽快维修。" in texts)
        assertTrue(texts.toString(), "已安排维修人员更换灯具，现已恢复照明。" in texts)
    }

    @Test
    fun myMessagesListsOnlyMine() {
        StubServer.collection("wz_politics").add(JsonObject().apply {
            addProperty("id", "p-$user")
            addProperty("title", "我反映的噪音问题")
            addProperty("question", "夜间工地施工噪音扰民。")
            addProperty("publishState", 2)
            addProperty("publicOn", 0)
            addProperty("politicsType", 3)
            addProperty("isLike", false)
            addProperty("realPraiseCnt", 0)
            addProperty("realCommentCnt", 0)
            addProperty("createDate", "2024-06-01 09:00:00")
            addProperty("politicsUserId", user)
        })
        follow { WzServiceProvider.toUserWz(app.current) }
        assertEquals(UserWzActivity::class.java, app.current.javaClass)
        assertTrue(app.texts().toString(), "我反映的噪音问题" in app.texts())
        assertFalse(app.texts().toString(), "小区门口路灯不亮" in app.texts())
        // Still in hand, so it is not among the finished ones.
        app.tap("已办结")
        assertFalse(app.texts().toString(), "我反映的噪音问题" in app.texts())
    }
}
