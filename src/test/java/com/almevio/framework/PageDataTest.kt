/*
 * Checks the paging fields that PageData.formatPageData fills in and that convertPageData maps the
 * rows while keeping them.
 */
package com.almevio.framework

import com.almevio.framework.network.response.PageData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PageDataTest {

    /**
     * Holds up to 10 rows numbered from 0 with the given total; for 21 at size 10 that makes 3
     * pages, so page 3 is the last, and a total of 0 has no more data.
     */
    private fun page(total: Int) = PageData(List(minOf(total, 10)) { it }, total, null, null, null, false)

    @Test
    fun pagesAreCountedUpwardAndTheLastPageHasNoMore() {
        val first = page(21).formatPageData(1, 10)
        assertEquals(3, first.pages)
        assertFalse(first.noMoreData)
        assertTrue(page(21).formatPageData(3, 10).noMoreData)
        assertTrue(page(0).formatPageData(1, 10).noMoreData)
    }

    @Test
    fun convertKeepsThePaging() {
        val converted = page(21).formatPageData(2, 10).convertPageData { "#$it" }
        assertEquals("#0", converted.rows.first())
        assertEquals(2, converted.pageNum)
        assertEquals(3, converted.pages)
    }
}
