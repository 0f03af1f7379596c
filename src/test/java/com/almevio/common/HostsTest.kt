/*
 * Exercises three screen hosts through the running app. The login host's navigation graph goes
 * forward to a form, back, then out of the activity. A single-fragment host's one page offers a
 * type selector. The pager adapter's setData and loadMore supply pages. A last test checks that a
 * looping banner adapter still gives its indicator one dot per picture. The first three tests
 * reach their screen through openStarted.
 */
package com.almevio.common

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.almevio.banner.indicator.DrawableIndicator
import com.almevio.common.banner.BannerImageAdapter
import com.almevio.common.model.ImageUrlItem
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.adapter.ViewPage2FragmentAdapter
import com.galnefen.dbchizhou.AppDriver
import com.ralrorix.user.ui.apply.UserApplyInActivity
import com.ralrorix.user.ui.login.LoginActivity
import com.ralrorix.user.ui.post.UserPostActivity
import com.ralrorix.main.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The navigation host (BaseNavigationActivity), the single-fragment host (BaseSingleFragmentActivity) and the pager's fragment adapter (ViewPage2FragmentAdapter). */
@RunWith(RobolectricTestRunner::class)
class HostsTest {

    @Test
    fun theNavigationHostGoesToAFormAndBackUpItsGraph() {
        val app = startApp()
        // Every "please sign in" place opens the login host through the user provider.
        UserServiceProvider.toLogin(app.current)
        app.openStarted()
        // The fragment list is the failure message, so a miss shows which fragments were present.
        assertTrue(app.fragments().toString(), "LoginByAccountFragment" in app.fragments())

        app.tap("注册")
        assertTrue(app.fragments().toString(), "RegisterByPasswordFragment" in app.fragments())
        // Back pops the register form and returns to the login fragment.
        app.back()
        assertTrue(app.fragments().toString(), "LoginByAccountFragment" in app.fragments())
        assertFalse("RegisterByPasswordFragment" in app.fragments())
        // Kept before the last back, because the host must be the one finishing, not whatever is
        // current afterwards.
        val host = app.current
        app.back()
        assertTrue(host.isFinishing)
    }

    @Test
    fun theSingleFragmentHostShowsItsPageWhoseSelectorSetsTheType() {
        val app = startApp()
        signInAs("u1")
        // The mine tab's 池州号入驻 opens UserApplyInActivity.start, which hosts the apply page of the subscriptions part.
        UserApplyInActivity.start(app.current)
        app.openStarted()
        assertTrue(app.current is UserApplyInActivity)
        // Exactly one fragment: the host holds its page and nothing else.
        assertEquals(listOf("SubtionsApplyFragment"), app.fragments())
        assertTrue(app.texts().contains("池州号入驻"))

        // The type selector (RvSelectorDialog): the choice is taken on 确定, dropped on 取消.
        app.tapId(R.id.tv_selector).tap("镇街号").tap("确定")
        assertTrue(app.texts().contains("镇街号"))
        // The cancelled pick must leave the earlier 镇街号 choice on screen.
        app.tapId(R.id.tv_selector).tap("媒体号").tap("取消")
        assertTrue(app.texts().contains("镇街号"))
        assertFalse(app.texts().contains("媒体号"))
    }

    @Test
    fun thePagerShowsPagesSetAnewAndAddedLater() {
        val app = startApp()
        signInAs("u1")
        // The mine tab's 我的发布 opens UserPostActivity.start, whose pager holds two pages.
        UserPostActivity.start(app.current)
        val pager = app.openStarted().current.findViewById<ViewPager2>(com.ralrorix.user.R.id.view_pager)
        val adapter = pager.adapter as ViewPage2FragmentAdapter
        // Plain fragments are enough, since the test checks only that the pager adds them.
        val pages = List(3) { Fragment() }
        adapter.setData(SparseArray<Fragment>().apply { append(0, pages[0]); append(1, pages[1]) })
        app.settle()
        assertTrue(pages[0].isAdded)

        // Its key is 0, yet the page lands at position 2 after the two from setData, so loadMore
        // appends in order rather than by key.
        adapter.loadMore(SparseArray<Fragment>().apply { append(0, pages[2]) })
        // Position 2 can be reached only if the pager now holds three items.
        pager.currentItem = 2
        app.settle()
        assertEquals(2, pager.currentItem)
        assertTrue(pages[2].isAdded)
    }

    @Test
    fun aLoopingBannersIndicatorHasOneDotAPicture() {
        val app = startApp()
        val banner = BannerImageAdapter().apply {
            setCanLoop(true)
            setData(listOf("a", "b", "c").map { object : ImageUrlItem { override val imageUrl = "/upload/$it.jpg" } })
        }
        val pager = ViewPager2(app.current).apply { adapter = banner }
        val indicator = DrawableIndicator(app.current).apply { setupWithViewPager(pager) }
        // Three dots, one per picture, with looping turned on.
        assertEquals(3, indicator.count)
    }
}
