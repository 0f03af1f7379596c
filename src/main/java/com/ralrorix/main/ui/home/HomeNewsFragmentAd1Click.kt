/*
 * Click handler that opens the first row's action URL through FeedAdRouter, using the fragment's
 * context.
 */
package com.ralrorix.main.ui.home

import android.view.View

import com.almevio.common.model.ModuleContent
import com.almevio.common.router.FeedAdRouter
import com.almevio.framework.network.response.PageData

private class HomeNewsFragmentAd1Click(
    private val fragment: HomeNewsFragment,
    private val data: PageData<ModuleContent>,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Expects rows to be non-null with at least one entry; otherwise this throws.
        FeedAdRouter.navigation(fragment.requireContext(), data.rows!![0].actionUrl)
    }
}
