package com.ralrorix.main

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The service page: my services (the defaults for a guest) and the picked feed. */
@RunWith(RobolectricTestRunner::class)
class ServicePageTest {

    @Test
    fun theServicePageShowsMyServicesAndTheFeed() {
        // The first 服务 is the first start's home-page choice, the second the tab: the choice
        // can lose to the news default the dialog's dismissal saves at the same time.
        val app = startApp().tap("服务").tap("服务")
        assertTrue(app.texts().toString(), "公交查询" in app.texts())
        assertTrue(app.texts().toString(), "天气预报" !in app.texts())
        // The head spans both columns of the feed; scrolled up, the feed's first item shows below it.
        val list = app.views(RecyclerView::class.java).first { it.layoutManager is StaggeredGridLayoutManager }
        val head = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(list.width - list.paddingLeft - list.paddingRight, head.width)
        list.scrollBy(0, head.height - 10)
        app.settle()
        val first = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue("${first.top} < ${head.bottom}", first.top >= head.bottom)
        assertTrue(app.texts().toString(), "周末亲子农场一日游" in app.texts())
        // Every service shows, and 更多 after them opens the app centre.
        assertTrue(app.tap("更多").texts().toString(), "应用中心" in app.texts())
    }
}
