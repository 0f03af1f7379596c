package com.ralrorix.main

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The youth channel lists the education modules' contents; an article recommends the others and goods. */
@RunWith(RobolectricTestRunner::class)
class EducationNewsTest {

    @Test
    fun educationContentsAreListedAndAnArticleRecommendsMore() {
        val app = startApp().tap("青少年")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("校园动态", "家庭教育", "池州一中举办校园科技节")))

        app.tap("家庭教育")
        assertTrue(app.texts().toString(), "陪伴孩子度过青春期" in app.texts() && "池州一中举办校园科技节" !in app.texts())

        app.tap("陪伴孩子度过青春期")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("池州一中举办校园科技节", "杏花村诗词书签")))
    }
}
