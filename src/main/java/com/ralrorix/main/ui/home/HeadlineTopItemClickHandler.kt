/*
 * Turns a tap on a headline row into opening ModuleContentDetailActivity for that row's item,
 * using the fragment's context.
 */
package com.ralrorix.main.ui.home

import android.view.View
import com.ralrorix.main.ui.home.adapter.HeadlineTopRVAdapter

private class HeadlineTopItemClickHandler(
    private val adapter: HeadlineTopRVAdapter,
    private val fragment: HomeNewsV2Fragment
) : (View, Int) -> Unit {
    override fun invoke(v: View, position: Int) {
        // No activity starts when getItem returns null for the tapped position.
        adapter.getItem(position)?.let { data ->
            ModuleContentDetailActivity.start(fragment.requireContext(), data)
        }
    }
}
