package com.ralrorix.main

import com.ralrorix.main.ui.home.CommerceDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The commerce channel's page leads to the chambers of commerce; a chamber opens with its news. */
@RunWith(RobolectricTestRunner::class)
class CommerceTest {

    @Test
    fun aChamberOpensWithItsNews() {
        val app = startApp().tap("商界").tap("商会协会")
        assertTrue(app.texts().toString(), "池州市温州商会" in app.texts() && "池州市电子商务协会" !in app.texts())

        app.tap("池州市浙江商会")
        assertTrue(app.current.toString(), app.current is CommerceDetailActivity)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("会长：王建国", "浙江商会赴东至考察项目")))
    }
}
