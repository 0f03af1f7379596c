/*
 * Opens the 短视频 list under 广电 and pages it: the first page holds 10 items, and a direct onLoadMore
 * call adds the remaining 2.
 */
package com.ralrorix.main

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.almevio.common.shownView
import com.ralrorix.main.ui.audiovisual.ShortVideoFragment
import com.ralrorix.main.ui.audiovisual.adapter.ShortVideoFeedAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The audio-visual hub's short videos: a first page, and the rest when the list is pulled on. */
@RunWith(RobolectricTestRunner::class)
class ShortVideoTest {

    @Test
    fun theShortVideoListPagesOn() {
        val app = startApp().tap("广电").tap("短视频")
        val list = shownView { it is RecyclerView && it.adapter is ShortVideoFeedAdapter } as RecyclerView
        val adapter = list.adapter as ShortVideoFeedAdapter
        assertEquals(10, adapter.data.size)
        // FragmentManager.findFragment walks up from the list to the fragment hosting it; the
        // list's parent is passed as the RefreshLayout the callback expects.
        FragmentManager.findFragment<ShortVideoFragment>(list).onLoadMore(list.parent as RefreshLayout)
        app.settle()
        assertEquals(12, adapter.data.size)
    }
}
