/*
 * On a tap, opens LeaderNewsActivity with the held module, using the context of the owning
 * fragment.
 */
package com.ralrorix.main.ui.home

import android.view.View
import com.almevio.common.model.Module

private class LeaderNewsSubClickHandler(
    private val fragment: HomeNewsV2Fragment,
    private val module: Module
) : (View) -> Unit {
    override fun invoke(v: View) {
        LeaderNewsActivity.start(fragment.requireContext(), module)
    }
}
