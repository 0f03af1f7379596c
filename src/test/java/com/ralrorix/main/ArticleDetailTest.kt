package com.ralrorix.main

import com.ralrorix.main.ui.home.ModuleContentDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An article tapped in the home news list opens with its source, date and editor. */
@RunWith(RobolectricTestRunner::class)
class ArticleDetailTest {

    @Test
    fun anArticleFromTheHomeListOpens() {
        val app = startApp().tap("老街改造完工 居民出行更方便")
        assertTrue(app.current.toString(), app.current is ModuleContentDetailActivity)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("老街改造完工 居民出行更方便", "本报记者", "编辑：编辑部")))
    }
}
