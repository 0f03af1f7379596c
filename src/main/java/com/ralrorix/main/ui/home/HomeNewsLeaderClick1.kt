/*
 * Tapping the view opens LeaderNewsActivity for the given module, started from the hosting
 * fragment's context.
 */
package com.ralrorix.main.ui.home

import android.view.View

import com.almevio.common.model.Module

internal class HomeNewsLeaderClick1(
        private val fragment: HomeNewsFragment,
        private val module: Module
) : (View) -> Unit {
    override fun invoke(v: View) {
        LeaderNewsActivity.start(fragment.requireContext(), module)
    }
}
