/*
 * Checks the paged verification-history list against records stored in the stub server for a
 * signed-in verifier. The first page shows 10 rows, onLoadMore adds the rest, and onRefresh goes
 * back to the first page alone. A verifier with no records gets zero rows and the empty view.
 */
package com.almevio.common

import androidx.recyclerview.widget.RecyclerView
import com.almevio.common.base.BasePageActivity
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.galnefen.dbchizhou.AppDriver
import com.google.gson.JsonObject
import com.ralrorix.user.ui.verification.VerificationHistoryActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.ralrorix.main.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** The paged list screens (BasePageActivity), on the verifier's 核销记录 list of the verification page. */
@RunWith(RobolectricTestRunner::class)
class PagingTest {

    /**
     * Adds count records for the verifier, numbered from 1 in the product and customer names;
     * count 15 gives 消费券1 to 消费券15.
     */
    private fun records(verifier: String, count: Int) = repeat(count) { i ->
        StubServer.collection("user_verify_records").add(JsonObject().apply {
            addProperty("verifierId", verifier)
            addProperty("productName", "消费券${i + 1}")
            addProperty("nickname", "顾客${i + 1}")
            addProperty("phone", "13800000000")
            addProperty("type", 1)
            addProperty("verifyTime", "2026-12-01 10:00:00")
        })
    }

    private fun open(app: AppDriver): AppDriver {
        // The verification page's 核销记录 button opens VerificationHistoryActivity.start.
        VerificationHistoryActivity.start(app.current)
        return app.openStarted()
    }

    /**
     * Counts the rows the adapter holds, not those laid out on screen.
     */
    private fun rows() = ((shownView { it is RecyclerView } as RecyclerView).adapter as BaseRecyclerViewAdapter<*, *>).data.size

    private fun refreshLayout() = shownView { it is RefreshLayout } as RefreshLayout

    @Test
    fun pagesLoadMoreAndRefreshToTheFirstPage() {
        val app = startApp()
        signInAs("v-paging", "verifier" to true)
        records("v-paging", 15)
        open(app)
        // The total covers all 15 records, while only 10 rows are loaded.
        assertTrue(app.texts().contains("核销次数：15"))
        assertTrue(app.texts().contains("消费券15"))
        val screen = app.current as BasePageActivity<*, *, *>
        assertEquals(10, rows())

        screen.onLoadMore(refreshLayout())
        app.settle()
        // 15 records with a page size of 10: the second page adds the last 5.
        assertEquals(15, rows())

        screen.onRefresh(refreshLayout())
        app.settle()
        // Refresh replaces the list with the first page instead of adding to it.
        assertEquals(10, rows())
    }

    @Test
    fun anEmptyListShowsTheEmptyView() {
        val app = startApp()
        signInAs("v-empty", "verifier" to true)
        open(app)
        // No records: the adapter holds nothing, and the empty view takes the list's place.
        assertEquals(0, rows())
        assertNotNull(shownView { it is EmptyDataView })
    }
}
