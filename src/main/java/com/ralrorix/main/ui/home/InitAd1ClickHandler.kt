/*
 * Routes a tap to the action URL of the first row in the held page data, using the fragment's
 * context.
 */
package com.ralrorix.main.ui.home

import android.view.View
import com.almevio.common.model.ModuleContent
import com.almevio.common.router.FeedAdRouter
import com.almevio.framework.network.response.PageData

private class InitAd1ClickHandler(
    private val fragment: HomeNewsV2Fragment,
    private val data: PageData<ModuleContent>
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Needs at least one row, and requireContext throws if the fragment is detached.
        FeedAdRouter.navigation(fragment.requireContext(), data.rows[0].actionUrl)
    }
}
