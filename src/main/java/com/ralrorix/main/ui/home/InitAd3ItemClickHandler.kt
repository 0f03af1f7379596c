/*
 * Opens the ModuleContent at the tapped position through ModuleContentRouter, taking the item from
 * the held page data and the context from the fragment.
 */
package com.ralrorix.main.ui.home

import android.view.View
import com.almevio.common.model.ModuleContent
import com.almevio.common.router.ModuleContentRouter
import com.almevio.framework.network.response.PageData

private class InitAd3ItemClickHandler(
    private val data: PageData<ModuleContent>?,
    private val fragment: HomeNewsV2Fragment
) : (View, Int) -> Unit {
    override fun invoke(v: View, position: Int) {
        // Null data, null rows or a null row skip navigation, while the position must lie within
        // rows.
        data?.rows?.get(position)?.let {
            ModuleContentRouter.navigation(fragment.requireContext(), it)
        }
    }
}
