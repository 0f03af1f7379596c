package com.ralrorix.community

import android.widget.TextView
import com.almevio.common.provider.CommunityServiceProvider
import com.almevio.framework.network.manager.TokenManager
import com.galnefen.dbchizhou.AppDriver
import com.google.gson.JsonObject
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
 * The community jobs, reached the way the app reaches them: through CommunityServiceProvider,
 * as main's service page and the user centre call it.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityTest {

    private lateinit var app: AppDriver

    @Before
    fun signIn() {
        app = AppDriver(print = false).start()
        StubServer.sessions[TOKEN] = JsonObject().apply {
            addProperty("uuid", "u100")
            addProperty("login", "13900000100")
            addProperty("userNickname", "测试用户")
        }
        TokenManager.saveToken(TOKEN)
    }

    /** Opens the screen the provider call starts, as the app's own start would. */
    private fun follow(start: () -> Unit): AppDriver {
        start()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return app.open(started)
    }

    private fun posts() = StubServer.collection("community_posts").map { it.asJsonObject }

    private fun lastTip(): String? = ShadowToast.getLatestToast()?.view
        ?.findViewById<TextView>(com.almevio.framework.R.id.tip_toast_txt)?.text?.toString()

    @Test
    fun homeShowsLatestPostsAndTopicBoard() {
        follow { CommunityServiceProvider.toCommunityHome(app.current) }
        assertEquals(CommunityHomeActivity::class.java, app.current.javaClass)
        val texts = app.texts()
        assertTrue(texts.toString(), "今晚滨江夜跑，八点集合。" in texts)
        assertTrue(texts.toString(), "秋浦河的春天" in texts)
    }

    @Test
    fun likingAPostInTheFeedStoresThePraise() {
        follow { CommunityServiceProvider.toCommunityHome(app.current) }
        app.tap("3")
        assertTrue(StubServer.collection("community_praises").map { it.asJsonObject }
            .any { it.get("userId").asString == "u100" && it.get("contentId").asString == "702" })
    }

    @Test
    fun postDetailShowsPostAndItsCircle() {
        follow { CommunityServiceProvider.toCommunityPost(app.current, 701L) }
        val texts = app.texts()
        assertTrue(texts.toString(), "清晨的平天湖，雾气刚散。" in texts)
        assertTrue(texts.toString(), "老周" in texts)
    }

    @Test
    fun publishStoresThePostForReview() {
        follow { CommunityServiceProvider.toCommunityHome(app.current) }
        app.tap("发帖").type("周末去九华山看日出", "请输入").tap("发布")
        val post = posts().single { it.get("content").asString == "周末去九华山看日出" }
        assertEquals("u100", post.get("userId").asString)
        assertEquals(1, post.get("publishState").asInt)
    }

    @Test
    fun publishRefusesEmptyContent() {
        follow { CommunityServiceProvider.toCommunityHome(app.current) }
        val before = posts().size
        app.tap("发帖").tap("发布")
        assertEquals("请输入帖子内容", lastTip())
        assertEquals(before, posts().size)
    }

    @Test
    fun myCirclesListsTheJoinedOnesAndOpensTheCircle() {
        follow { CommunityServiceProvider.toUserCircleActivity(app.current) }
        assertTrue(app.texts().toString(), "跑步俱乐部" in app.texts())
        app.tap("跑步俱乐部")
        val texts = app.texts()
        assertTrue(texts.toString(), "每周末滨江夜跑。" in texts)
        assertTrue(texts.toString(), "今晚滨江夜跑，八点集合。" in texts)
    }

    @Test
    fun joiningSelectedCirclesAddsTheUser() {
        follow { CommunityServiceProvider.toUserCircleActivity(app.current) }
        app.tap("加入").tap("美食探店").tap("加入所选圈子")
        val circle = StubServer.find("community_circles", "id", "503")!!
        assertTrue(circle.getAsJsonArray("members").any { it.asString == "u100" })
        assertEquals(com.ralrorix.community.ui.UserCircleActivity::class.java, app.current.javaClass)
    }

    @Test
    fun joiningWithNoCircleSelectedIsRefused() {
        follow { CommunityServiceProvider.toUserCircleActivity(app.current) }
        app.tap("加入").tap("加入所选圈子")
        assertEquals("请先选择圈子", lastTip())
        assertFalse(StubServer.find("community_circles", "id", "501")!!.getAsJsonArray("members").any { it.asString == "u100" })
    }

    @Test
    fun topicSquareShowsPickedAndNewTopics() {
        follow { CommunityServiceProvider.toTopic(app.current) }
        val texts = app.texts()
        assertTrue(texts.toString(), "#晒晒家乡菜" in texts)
        assertTrue(texts.toString(), "周末去哪儿" in texts)
    }

    @Test
    fun topicDetailShowsItsPosts() {
        follow { CommunityServiceProvider.toTopicDetail(app.current, 602L) }
        val texts = app.texts()
        assertTrue(texts.toString(), "外婆做的臭鳜鱼，家的味道。" in texts)
    }

    companion object {
        private const val TOKEN = "community-test-token"
    }
}
