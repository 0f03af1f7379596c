/*
 * A tap starts LeaderNewsActivity for the module given at construction, through the fragment's
 * context.
 */
package com.ralrorix.main.ui.home

import android.view.View
import com.almevio.common.model.Module

private class LeaderNewsHeadClickHandler(
    private val fragment: HomeNewsV2Fragment,
    private val module: Module
) : (View) -> Unit {
    override fun invoke(v: View) {
        LeaderNewsActivity.start(fragment.requireContext(), module)
    }
}
