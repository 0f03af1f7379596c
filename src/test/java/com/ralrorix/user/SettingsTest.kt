package com.ralrorix.user

import com.almevio.framework.network.manager.TokenManager
import com.galnefen.dbchizhou.AppDriver
import com.google.gson.JsonParser
import com.ralrorix.user.ui.setting.SystemSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** Settings: version check and deleting the account, from 系统设置 (the mine tab's column opens SystemSettingActivity.start). */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun versionCheckSaysLatestOrOffersTheNewVersion() {
        val app = AppDriver().start()
        SystemSettingActivity.start(app.current)
        app.openStarted().tap("当前版本")
        assertEquals("当前版本已是最新版本", lastTip())

        StubServer.collection("user_versions").add(JsonParser.parseString(
            """{"id": "2", "terminalType": "Android", "version": "4.7.0", "versionNo": "470", "content": "新增城市服务",
               "url": "https://news.example/app/470.apk", "isForce": 0, "status": 1, "isDeleted": 0}"""
        ))
        app.tap("当前版本")
        assertTrue(app.texts().containsAll(listOf("V4.7.0", "新增城市服务")))
    }

    @Test
    fun deletingTheAccountRemovesTheUserAndSignsOut() {
        val app = AppDriver().start()
        // An account of its own (the server's records outlive a test): u1's, under another number.
        StubServer.collection("user_users").add(StubServer.find("user_users", "uuid", "u1")!!.deepCopy().apply {
            addProperty("id", 90); addProperty("uuid", "u90"); addProperty("login", "13800000090"); addProperty("userMobile", "13800000090")
        })
        app.signIn("13800000090")
        val token = TokenManager.getToken()!!
        SystemSettingActivity.start(app.current)
        app.openStarted().tap("注销账号").tap("确定")

        assertEquals("账号已注销", lastTip())
        assertNull(StubServer.find("user_users", "uuid", "u90"))
        assertFalse(StubServer.sessions.containsKey(token))
        assertNull(TokenManager.getToken())
    }
}
