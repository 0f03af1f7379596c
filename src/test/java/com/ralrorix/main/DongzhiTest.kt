package com.ralrorix.main

import android.widget.TextView
import com.ralrorix.main.ui.home.AreaDzContributionDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Dongzhi county, picked in the city chooser: its home with banner, navigation and specials; a banner's contribution opens with its column's others; its videos, a video opening with its column's others. */
@RunWith(RobolectricTestRunner::class)
class DongzhiTest {

    @Test
    fun dongzhiHomeShowsItsBannerAndOpensAContribution() {
        val app = startApp().click(R.id.btn_area).tap("东至县")
        try {
            assertTrue(app.fragments().toString(), "AreaDzHomeFragment" in app.fragments())
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("东至县秋季招商推介会签约十项目", "乡镇动态", "奋进东至专题")))

            app.tap("东至县秋季招商推介会签约十项目")
            assertTrue(app.current.toString(), app.current is AreaDzContributionDetailActivity)
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("东至县融媒体中心", "东至县召开重点工程调度会")))

            app.back().tap("融媒")
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("微视频", "东至新闻联播")))

            app.tap("微视频").tap("航拍东至秋色")
            assertTrue(app.texts().toString(), app.current is AreaDzContributionDetailActivity && "东至美食一分钟" in app.texts())
            assertEquals("航拍东至秋色", app.current.findViewById<TextView>(R.id.tv_title).text.toString())
            app.tap("东至美食一分钟")
            assertEquals("东至美食一分钟", app.current.findViewById<TextView>(R.id.tv_title).text.toString())
            app.back().back()
        } finally {
            // The pick is kept for later starts: the city goes back as the other tests expect it.
            app.click(R.id.btn_area).tap("池州市")
        }
    }
}
