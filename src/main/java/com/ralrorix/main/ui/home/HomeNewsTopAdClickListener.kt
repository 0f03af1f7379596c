/*
 * Opens the ad page for a home top ad when its view is clicked.
 */
package com.ralrorix.main.ui.home

import android.view.View
import com.almevio.common.model.ModuleContent
import com.almevio.common.router.FeedAdRouter
import com.almevio.framework.network.response.PageData

internal class HomeNewsTopAdClickListener(
    private val fragment: HomeNewsFragment,
    private val data: PageData<ModuleContent>,
) : (View) -> Unit {

    /**
     * Only the first row's actionUrl is used, so data must hold at least one row when clicked.
     */
    override fun invoke(p1: View) = fragment.run {

        // jump to ad page.

        FeedAdRouter.navigation(requireContext(), data.rows[0].actionUrl)
    }
}
