/*
 * Handles a tap on a commodity list item by opening the travel food detail screen for that item's
 * id.
 */
package com.ralrorix.main.ui.home

import android.view.View
import com.almevio.common.provider.TravelServiceProvider
import com.ralrorix.main.ui.home.adapter.ModuleContentCommodityAdapter

internal class CommodityItemClick(
    private val adapter: ModuleContentCommodityAdapter,
    private val activity: ModuleContentDetailActivity,
) : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        val item = adapter.getItem(position)
        // If there is no item at the position, the tap does nothing.
        item?.let { it1 -> TravelServiceProvider.toTravelFoodDetail(activity, it1.id) }
    }
}
