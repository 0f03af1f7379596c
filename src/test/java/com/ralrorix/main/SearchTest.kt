package com.ralrorix.main

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
