/*
 * Click handler that smoothly scrolls the detail page down to the comment section.
 */
package com.ralrorix.main.ui.home

import android.view.View
import com.ralrorix.main.databinding.ActivityModuleContentDetailBinding

internal class ScrollToCommentClick(
    private val binding: ActivityModuleContentDetailBinding,
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Only the vertical offset changes, and x stays at 0.
        binding.scrollView.smoothScrollTo(0, binding.clComment.top)
    }
}
