package com.ralrorix.main

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** The news page's channel tabs: each tab lists its channel's articles, and the choice is reported. */
@RunWith(RobolectricTestRunner::class)
class HomeNewsChannelTest {

    @Test
    fun aChannelTabListsItsArticles() {
        val app = startApp().tap("民生")
        assertTrue(app.texts().toString(), "冬季供暖准备工作启动" in app.texts())
        assertTrue(StubServer.collection("main_service_hits").any { it.asJsonObject.get("moduleName").asString == "民生" })
    }
}
