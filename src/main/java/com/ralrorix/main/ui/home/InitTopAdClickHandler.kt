/*
 * Hands a tap on the top ad to FeedAdRouter with the first row's action URL and the fragment's
 * context.
 */
package com.ralrorix.main.ui.home

import android.view.View
import com.almevio.common.model.ModuleContent
import com.almevio.common.router.FeedAdRouter
import com.almevio.framework.network.response.PageData

private class InitTopAdClickHandler(
    private val fragment: HomeNewsV2Fragment,
    private val data: PageData<ModuleContent>
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Relies on rows holding at least one entry and on the fragment being attached.
        FeedAdRouter.navigation(fragment.requireContext(), data.rows[0].actionUrl)
    }
}
