/*
 * Opens the 专题 channel and checks its rows of specials and a special's detail screen. The detail
 * test reads SpecialContentAdapter's data rather than the screen texts, so the assertion fixes the
 * order: each column title followed by its items.
 */
package com.ralrorix.main

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.almevio.common.shownView
import com.ralrorix.main.ui.home.ModuleContentDetailActivity
import com.ralrorix.main.ui.home.SpecialDetailV2Activity
import com.ralrorix.main.ui.home.adapter.SpecialContentAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A special (专题) channel lists its specials with their first items; a special opens with its columns, each heading its items. */
@RunWith(RobolectricTestRunner::class)
class SpecialTest {

    @Test
    fun aSpecialListsItsColumns() {
        val app = startApp().tap("专题").tap("城市更新进行时")
        assertTrue(app.current.toString(), app.current is SpecialDetailV2Activity)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("最新动态", "视频集锦")))
        // shownView searches the views on screen with the predicate; if it returns null, the cast
        // throws before any assertion runs.
        val list = shownView { it is RecyclerView && it.adapter is SpecialContentAdapter } as RecyclerView
        assertEquals(listOf("最新动态", "老街改造完工 居民出行更方便", "城东菜市场完成升级改造", "视频集锦", "老街夜色", "古桥新貌"),
            (list.adapter as SpecialContentAdapter).data.map { it.title })
    }

    @Test
    fun aSpecialsRowListsItsItemsAndItsShortVideoOpens() {
        val app = startApp().tap("专题")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("城市更新进行时", "老街改造完工 居民出行更方便", "城东菜市场完成升级改造", "老街夜色", "全民健身季")))
        // 老街夜色 is listed among the 视频集锦 items; tapping it in the channel row opens the content
        // detail screen titled with it.
        app.tap("老街夜色")
        assertTrue(app.current.toString(), app.current is ModuleContentDetailActivity)
        assertEquals("老街夜色", app.current.findViewById<TextView>(R.id.tv_title).text.toString())
    }
}
