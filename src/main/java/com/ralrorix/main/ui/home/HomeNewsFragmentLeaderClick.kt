/*
 * Click handler that opens LeaderNewsActivity for the held module; requireContext throws if the
 * fragment is not attached.
 */
package com.ralrorix.main.ui.home

import android.view.View

import com.almevio.common.model.Module

private class HomeNewsFragmentLeaderClick(
    private val fragment: HomeNewsFragment,
    private val module: Module,
) : (View) -> Unit {
    override fun invoke(view: View) {
        LeaderNewsActivity.start(fragment.requireContext(), module)
    }
}
