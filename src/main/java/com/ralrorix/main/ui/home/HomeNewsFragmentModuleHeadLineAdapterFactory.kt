/*
 * Each call returns a new HeadlineTopRVAdapter; no instance is cached or shared.
 */
package com.ralrorix.main.ui.home

import com.ralrorix.main.ui.home.adapter.HeadlineTopRVAdapter

private object HomeNewsFragmentModuleHeadLineAdapterFactory : () -> HeadlineTopRVAdapter {
    override fun invoke(): HeadlineTopRVAdapter {
        return HeadlineTopRVAdapter()
    }
}
