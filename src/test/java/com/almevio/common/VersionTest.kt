package com.almevio.common

import com.google.gson.JsonParser
import com.ralrorix.main.MainActivity
import com.ralrorix.main.startApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** The version check at start (HomeViewPagerFragment → VersionManager.autoCheck → CheckVersionDialog). */
@RunWith(RobolectricTestRunner::class)
class VersionTest {

    @Test
    fun noDialogWithoutAnUpdateAndAForcedUpdateCannotBeSkipped() {
        // The app is the latest version: the start asks nothing.
        assertFalse(startApp().texts().contains("发现新版本"))

        val forced = JsonParser.parseString(
            """{"id": "9", "terminalType": "Android", "version": "9.0.0", "versionNo": "900", "content": "重要安全更新",
               "url": "https://news.example/app/900.apk", "isForce": 1, "status": 1, "isDeleted": 0}"""
        )
        StubServer.collection("user_versions").add(forced)
        try {
            val app = startApp()
            assertTrue(app.texts().containsAll(listOf("发现新版本", "V9.0.0", "重要安全更新")))
            val main = app.current as MainActivity
            // Skipping a forced update asks first, then leaves the app.
            app.tap("暂不更新")
            assertTrue(app.texts().contains("本次为强制更新，不更新将无法继续使用"))
            app.tap("确定")
            assertTrue(main.isFinishing)
        } finally {
            StubServer.collection("user_versions").remove(forced)
        }
    }
}
