package com.ralrorix.subtions

import com.almevio.common.provider.SubtionsServiceProvider
import com.almevio.framework.network.manager.TokenManager
import com.galnefen.dbchizhou.AppDriver
import com.google.gson.JsonObject
import com.ralrorix.subtions.ui.SubtionsActivity
import com.ralrorix.subtions.ui.UserSubtionsActivity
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
 * The subscription jobs, reached as the app reaches them: through SubtionsServiceProvider, as the
 * user centre's "my subscriptions" and the subscription pages' "more" call it.
 */
@RunWith(RobolectricTestRunner::class)
class SubtionsTest {

    private lateinit var app: AppDriver

    /** A user of this test alone: the server's records outlive a test. */
    private val user = "u-czh-" + System.nanoTime()

    @Before
    fun signIn() {
        app = AppDriver(print = false).start()
        StubServer.sessions[user] = JsonObject().apply {
            addProperty("uuid", user)
            addProperty("userNickname", "订阅者")
        }
        TokenManager.saveToken(user)
    }

    private fun follow(start: () -> Unit): AppDriver {
        start()
        return app.open(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    private fun mine() = StubServer.collection("subtions_subscribes").map { it.asJsonObject }
        .filter { it.get("userId").asString == user }.map { it.get("channelId").asString }

    @Test
    fun subscribeAndUnsubscribeByType() {
        follow { SubtionsServiceProvider.toSubtionsSubscribe(app.current) }
        assertEquals(SubtionsActivity::class.java, app.current.javaClass)
        // The first type is chosen: its channels are listed, the other types' are not.
        val texts = app.texts()
        assertTrue(texts.toString(), "池州发布" in texts)
        assertFalse(texts.toString(), "九华山旅游" in texts)
        app.tap("订阅")
        assertEquals(listOf("c101"), mine())
        assertTrue(app.texts().toString(), "取消订阅" in app.texts())
        app.tap("取消订阅")
        assertTrue(mine().isEmpty())
    }

    @Test
    fun mySubscriptionsListsOnlyMine() {
        StubServer.collection("subtions_subscribes").add(JsonObject().apply {
            addProperty("userId", user)
            addProperty("channelId", "c103")
        })
        follow { SubtionsServiceProvider.toUserSubions(app.current) }
        assertEquals(UserSubtionsActivity::class.java, app.current.javaClass)
        val texts = app.texts()
        assertTrue(texts.toString(), "贵池区融媒体中心" in texts)
        assertFalse(texts.toString(), "池州发布" in texts)
    }
}
