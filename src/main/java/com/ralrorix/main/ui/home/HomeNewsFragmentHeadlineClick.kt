/*
 * Click handler that opens ModuleContentDetailActivity for the headline adapter's item at the
 * clicked position, using the fragment's context.
 */
package com.ralrorix.main.ui.home

import android.view.View

import com.ralrorix.main.ui.home.adapter.HeadlineTopRVAdapter

private class HomeNewsFragmentHeadlineClick(
    private val adapter: HeadlineTopRVAdapter,
    private val fragment: HomeNewsFragment,
) : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        // A null item skips navigation.
        adapter.getItem(position)?.let { item ->
            ModuleContentDetailActivity.start(fragment.requireContext(), item)
        }
    }
}
