package com.ralrorix.main

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentContainerView
import com.ralrorix.main.ui.home.ModuleContentDetailActivity
import com.ralrorix.pay.ui.PayWebActivity
import org.junit.Assert.assertEquals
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

    /** 池州 lists its own news and its counties', 关注 the news and the channels to follow, 直播 the lives; 教育 opens the education page. */
    @Test
    fun eachChannelKindOpensItsPage() {
        val app = startApp().tap("池州")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("全市秋粮收购工作有序开展", "青阳", "东至")))
        app.tap("东至")
        assertTrue(app.texts().toString(), "东至升金湖开展候鸟巡护" in app.texts() && "全市秋粮收购工作有序开展" !in app.texts())
        app.tap("关注")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("城区新增公共充电桩两百个", "池州发布")))
        app.tap("直播")
        assertTrue(app.texts().toString(), "秋季农民丰收节现场" in app.texts())
        app.tap("教育")
        assertTrue(app.current.toString(), app.current is PayWebActivity)
    }

    /** 池州 starts with no county chosen, so the first tap on 青阳 lists 青阳's news; 东至 then lists its own. */
    @Test
    fun theFirstTapOnACountyListsItsNews() {
        val app = startApp().tap("池州").tap("青阳")
        assertTrue(app.texts().toString(), "青阳九华山迎来赏秋高峰" in app.texts() && "全市秋粮收购工作有序开展" !in app.texts())
        app.tap("东至")
        assertTrue(app.texts().toString(), "东至升金湖开展候鸟巡护" in app.texts() && "青阳九华山迎来赏秋高峰" !in app.texts())
    }

    /** 关注 opened first lists its news: the channel pager fills the page, and the head of each page takes its own height. */
    @Test
    fun theFollowPageOpenedFirstListsItsNews() {
        val app = startApp().tap("关注")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("城区新增公共充电桩两百个", "池州发布")))
        val scrollView = app.views(NestedScrollView::class.java).single()
        assertTrue(scrollView.getChildAt(0).height >= scrollView.height)
        app.views(FragmentContainerView::class.java).filter { it.id == R.id.fragment_container_view }
            .forEach { head -> assertEquals(head.getChildAt(0)?.height ?: 0, head.height) }
    }

    /** With one flash item the headline page's upper flash row shows it and the lower row is empty: a tap on the empty row does nothing, one on the item opens it. */
    @Test
    fun aSingleFlashItemOpensAndItsEmptyRowDoesNothing() {
        // The flash module (快讯, m102) keeps its first item only, for this test.
        StubServer.start()
        val others = StubServer.collection("main_contents").map { it.asJsonObject }.filter { it.get("moduleId")?.asString == "m102" }.drop(1)
        others.forEach { it.addProperty("moduleId", "m102-off") }
        try {
            val app = startApp().tap("要闻").click(R.id.tv_flash_new_down)
            assertTrue(app.current.toString(), app.current is MainActivity)
            app.tap("城区公交新增两条夜班线路")
            assertTrue(app.current.toString(), app.current is ModuleContentDetailActivity)
            assertTrue(app.texts().toString(), "城区公交新增两条夜班线路" in app.texts())
        } finally {
            others.forEach { it.addProperty("moduleId", "m102") }
        }
    }
}
