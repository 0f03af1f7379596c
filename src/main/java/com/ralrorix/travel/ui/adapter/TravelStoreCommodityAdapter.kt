/*
 * Binds each cell of the commodity grid that TravelStoreAdapter builds for shop rows.
 * getViewBinding inflates the same layout for every view type, and onBindDefViewHolder fills it
 * with a 5dp-rounded cover, the name and the price; the cell click handler is attached by
 * TravelStoreAdapter.
 */
package com.ralrorix.travel.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.TravelStoreCommodity
import com.almevio.common.model.getCover
import com.almevio.common.utils.FormatUtils
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.travel.databinding.LayoutTravelCommodityItemBinding

class TravelStoreCommodityAdapter :
    BaseRecyclerViewAdapter<TravelStoreCommodity, LayoutTravelCommodityItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutTravelCommodityItemBinding>,
        item: TravelStoreCommodity?,
        position: Int
    ) {
        // A null item returns early, leaving the recycled cell's previous content in place.
        item ?: return
        holder.binding.run {
            ivCover.setUrlRound(item.getCover(), R.dimen.dp_5.getDimensionFromResource())
            tvName.text = item.name
            // Only the currency sign is prepended to formatPrice's output, with no trailing
            // character and no size or color spans, unlike the store rows.
            tvPrice.text = "￥${FormatUtils.formatPrice(item.price)}"
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutTravelCommodityItemBinding {
        return LayoutTravelCommodityItemBinding.inflate(layoutInflater, parent, false)
    }
}
