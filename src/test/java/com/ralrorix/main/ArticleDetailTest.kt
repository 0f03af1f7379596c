/*
 * Opens an article from the home news list and checks its title, source and editor. It then
 * reports the article for one of the listed reasons and checks that the stub's main_reports gains
 * one record with the content id and reason. A separate test builds a video speed row on an xxhdpi
 * screen and compares its text size with the framework's sp_12 dimension.
 */
package com.ralrorix.main

import android.widget.FrameLayout
import com.ralrorix.main.ui.home.ModuleContentDetailActivity
import com.ralrorix.video.ui.adapter.SpeedAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StubServer

/** An article tapped in the home news list opens with its source, date and editor. */
@RunWith(RobolectricTestRunner::class)
class ArticleDetailTest {

    @Test
    fun anArticleFromTheHomeListOpens() {
        val app = startApp().tap("老街改造完工 居民出行更方便")
        assertTrue(app.current.toString(), app.current is ModuleContentDetailActivity)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("老街改造完工 居民出行更方便", "本报记者", "编辑：编辑部")))
    }

    @Test
    fun anArticleIsReportedForAReasonFromTheList() {
        val reports = StubServer.collection("main_reports")
        // Counted first, so the check holds whatever earlier tests reported.
        val before = reports.size()
        val app = startApp().tap("老街改造完工 居民出行更方便").click(R.id.iv_btn_end).tap("举报")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("色情低俗", "虚假信息", "违法违规")))
        app.tap("虚假信息")
        assertEquals(before + 1, reports.size())
        // The newest record is the report just made.
        val report = reports.last().asJsonObject
        assertEquals("c006", report.get("contentId").asString)
        assertEquals("虚假信息", report.get("report").asString)
    }

    /** The video player's speed rows show their text at its size on a dense screen, not scaled a second time. */
    @Test
    @Config(qualifiers = "xxhdpi")
    fun theVideoSpeedRowsKeepTheirTextSize() {
        val context = RuntimeEnvironment.getApplication()
        val row = SpeedAdapter().onCreateViewHolder(FrameLayout(context), 0).textView
        // getDimension already returns pixels for the screen's density, so a match within 0.01
        // means the row did not scale the size again.
        assertEquals(context.resources.getDimension(com.almevio.framework.R.dimen.sp_12), row.textSize, 0.01f)
    }
}
