/*
 * Item click handler for a list: the tapped position picks a row from the page, and that row is
 * passed whole to ModuleContentRouter.
 */
package com.ralrorix.main.ui.home

import android.view.View

import com.almevio.common.model.ModuleContent
import com.almevio.common.router.ModuleContentRouter
import com.almevio.framework.network.response.PageData

/**
 * 第三个广告条目点击
 */
internal class HomeNewsAd3ItemClick(
        private val data: PageData<ModuleContent>?,
        private val fragment: HomeNewsFragment
) : (View, Int) -> Unit {
    override fun invoke(v: View, position: Int) {
        // A null page or null rows gives null here, so the tap does nothing; position indexes rows
        // directly.
        val item = data?.rows?.get(position)
        if (item != null) {
            ModuleContentRouter.navigation(fragment.requireContext(), item)
        }
    }
}
