package com.ralrorix.localsocial

import com.almevio.common.provider.LocalSocialProvider
import com.almevio.framework.network.manager.TokenManager
import com.galnefen.dbchizhou.AppDriver
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/**
 * The local-life jobs, reached the way the app reaches them: through LocalSocialProvider, as
 * main's service page and the share router call it.
 */
@RunWith(RobolectricTestRunner::class)
class LocalSocialTest {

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

    @Test
    fun homeShowsHotShopsAndPosts() {
        follow { LocalSocialProvider.toLocalSocialHome(app.current) }
        assertEquals(LocalSocialHomeActivity::class.java, app.current.javaClass)
        val texts = app.texts()
        assertTrue(texts.toString(), "清水家政服务部" in texts)
        assertTrue(texts.toString(), "家政" in texts)
    }

    @Test
    fun postDetailShowsThePost() {
        follow { LocalSocialProvider.toLocalSocialFeed(app.current, 201L) }
        val texts = app.texts()
        assertTrue(texts.toString(), "九成新婴儿推车转让" in texts)
    }

    @Test
    fun serviceDetailShowsTheService() {
        follow { LocalSocialProvider.toLocalSocialService(app.current, 302L) }
        val texts = app.texts()
        assertTrue(texts.toString(), "油烟机清洗" in texts)
    }

    @Test
    fun myLocalLifeListsMyPosts() {
        follow { LocalSocialProvider.toLocalSocialHome(app.current) }
        app.tap("我的").tap("个人")
        assertTrue(app.texts().toString(), app.texts().any { it.endsWith("九成新电动车出售") })
    }

    @Test
    fun serviceManagementListsMyShopsServices() {
        follow { LocalSocialProvider.toLocalSocialHome(app.current) }
        app.tap("我的").tap("服务管理")
        app.tap("快修家电维修")
        assertTrue(app.texts().toString(), "空调加氟" in app.texts())
    }

    companion object {
        private const val TOKEN = "localsocial-test-token"
    }
}
