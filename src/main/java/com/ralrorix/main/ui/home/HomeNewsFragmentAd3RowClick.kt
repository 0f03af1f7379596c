/*
 * Row click handler that routes the ModuleContent at the tapped position through
 * ModuleContentRouter with the fragment's context.
 */
package com.ralrorix.main.ui.home

import android.view.View

import com.almevio.common.model.ModuleContent
import com.almevio.common.router.ModuleContentRouter
import com.almevio.framework.network.response.PageData

private class HomeNewsFragmentAd3RowClick(
    private val data: PageData<ModuleContent>?,
    private val fragment: HomeNewsFragment,
) : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        // A null data, null rows or null item at the position turns the click into a no-op.
        data?.rows?.get(position)?.let { item ->
            ModuleContentRouter.navigation(fragment.requireContext(), item)
        }
    }
}
