/*
 * Supplies a fresh HeadlineTopRVAdapter on every invocation, as a factory function.
 */
package com.ralrorix.main.ui.home

import com.ralrorix.main.ui.home.adapter.HeadlineTopRVAdapter

internal object HomeNewsHeadLineAdapterProvider : () -> HeadlineTopRVAdapter {

    override fun invoke(): HeadlineTopRVAdapter = HeadlineTopRVAdapter()
}
