/*
 * Drives the started app through its bottom tabs with the shared startApp helper. It checks the
 * shown fragment names and texts of the subscriptions and mine tabs, and, across repeated tab
 * switches, the identity of the nav host's primary child fragment.
 */
package com.ralrorix.main

import androidx.fragment.app.FragmentActivity
import com.ralrorix.main.ui.home.HomeViewPagerFragment
import com.ralrorix.main.ui.mine.MineFragment
import com.ralrorix.main.ui.newspaper.NewspaperFragment
import org.junit.Assert.assertSame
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

    /** A tab opened again shows the page it showed before, not a new one. */
    @Test
    fun tabsOpenedAgainShowTheirFirstPages() {
        val app = startApp()
        // The nav host's child fragment manager holds the tab pages, and its
        // primaryNavigationFragment is the page in front; page() reads it afresh on each call.
        val host = (app.current as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        fun page() = host.childFragmentManager.primaryNavigationFragment
        val home = page() as HomeViewPagerFragment
        val mine = app.tap("我的").let { page() as MineFragment }
        fun onHome() {
            // assertSame compares identity, so a page rebuilt on return fails here even if it
            // shows the same texts.
            assertSame(home, page())
            assertTrue(app.texts().toString(), "老街改造完工 居民出行更方便" in app.texts())
        }
        app.tap("首页")
        onHome()
        app.tap("读报")
        assertTrue(page() is NewspaperFragment)
        app.tap("首页")
        onHome()
        app.tap("我的")
        assertSame(mine, page())
        assertTrue(app.texts().toString(), "我的收藏" in app.texts())
    }
}
