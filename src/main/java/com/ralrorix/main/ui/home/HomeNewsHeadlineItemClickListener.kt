/*
 * Handles a tap on a home top-headline row by looking up the tapped item by position and opening
 * its detail screen from the fragment's context.
 */
package com.ralrorix.main.ui.home

import android.view.View
import com.ralrorix.main.ui.home.adapter.HeadlineTopRVAdapter

/**
 * click one item of top headline at home.
 */
internal class HomeNewsHeadlineItemClickListener(
    private val adapter: HeadlineTopRVAdapter,
    private val fragment: HomeNewsFragment
) : (View, Int) -> Unit {

    override fun invoke(p1: View, p2: Int) {
        // A position with no item opens nothing.
        adapter.getItem(p2)?.let {
            fragment.run {
                ModuleContentDetailActivity.start(requireContext(), it)
            }
        }
    }
}
