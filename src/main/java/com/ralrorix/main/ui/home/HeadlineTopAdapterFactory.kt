/*
 * Calling this function object returns a fresh HeadlineTopRVAdapter every time, with no arguments
 * needed.
 */
package com.ralrorix.main.ui.home

import com.ralrorix.main.ui.home.adapter.HeadlineTopRVAdapter

private object HeadlineTopAdapterFactory : () -> HeadlineTopRVAdapter {
    override fun invoke(): HeadlineTopRVAdapter = HeadlineTopRVAdapter()
}
