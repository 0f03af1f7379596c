/*
 * Searches from the home bar through the driver's type and submit. The tests check the hot-word
 * list, the results fragment and, once a result is opened, the hotCount of its main_hot_search
 * record.
 */
package com.ralrorix.main

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** Search from the home bar: the hot words first, then the articles matching the typed words. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Test
    fun searchShowsHotWordsThenMatchingArticles() {
        val app = startApp().click(R.id.btn_search)
        assertTrue(app.texts().toString(), "河畔新公园今日开园" in app.texts())
        app.type("供暖").submit()
        assertTrue(app.fragments().toString(), "ModuleContentSearchFragment" in app.fragments())
        assertTrue(app.texts().toString(), "冬季供暖准备工作启动" in app.texts())
    }

    @Test
    fun anOpenedResultMakesItsHotWordHotter() {
        // The same record object is read before and after, so the test expects exactly one
        // increment from opening the result.
        val hot = StubServer.find("main_hot_search", "contentId", "c004")!!
        val count = hot.get("hotCount").asInt
        startApp().click(R.id.btn_search).type("交通管制").submit().tap("明日起部分路段临时交通管制")
        assertEquals(count + 1, hot.get("hotCount").asInt)
    }
}
