package com.ralrorix.main

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The subscriptions and mine tabs show the home screens of the modules they host. */
@RunWith(RobolectricTestRunner::class)
class HostedTabsTest {

    @Test
    fun theSubscriptionsTabListsTheAccountsArticles() {
        val app = startApp().tap("圈子")
        assertTrue(app.fragments().toString(), "SubtionsHomeFragment" in app.fragments())
        assertTrue(app.texts().toString(), "池州市召开2024年重点项目推进会" in app.texts())
    }

    @Test
    fun theMineTabShowsTheUserHome() {
        val app = startApp().tap("我的")
        assertTrue(app.fragments().toString(), "UserHomeFragment" in app.fragments())
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("我的收藏", "浏览记录", "系统设置")))
    }
}
