package com.ralrorix.main

import com.ralrorix.main.ui.home.LeaderNewsActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The headline tab's leader entry opens the leader's page, headed by the module and the leader. */
@RunWith(RobolectricTestRunner::class)
class LeaderNewsTest {

    @Test
    fun theSecretaryEntryOpensTheLeaderPage() {
        val app = startApp().tap("要闻").click(R.id.btn_secretary)
        assertTrue(app.current.toString(), app.current is LeaderNewsActivity)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("书记报道", "张明", "书记调研老旧小区改造工作")))
        assertFalse(app.texts().toString(), "个人简历" in app.texts())
    }
}
