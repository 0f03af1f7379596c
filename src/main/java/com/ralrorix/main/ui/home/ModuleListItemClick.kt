/*
 * Handles a tap on a module list item by sending that item to the module content router from this
 * activity.
 */
package com.ralrorix.main.ui.home

import android.view.View
import com.almevio.common.router.ModuleContentRouter
import com.ralrorix.main.ui.home.adapter.ModuleListAdapter

internal class ModuleListItemClick(
    private val adapter: ModuleListAdapter,
    private val activity: ModuleContentDetailActivity,
) : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        val item = adapter.getItem(position)
        // If there is no item at the position, the tap does nothing.
        item?.let { ModuleContentRouter.navigation(activity, item) }
    }
}
