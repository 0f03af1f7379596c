/*
 * Binds ThemeTour items into fixed-width cards for a RecyclerView: the base adapter inflates one
 * LayoutTravelThemeTourCardItemBinding per holder and calls onBindDefViewHolder per position to
 * size the card and fill cover, title and price.
 */
package com.ralrorix.travel.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.ThemeTour
import com.almevio.common.model.getCover
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.screenWidth
import com.almevio.framework.ext.width
import com.almevio.glide.setUrlRound
import com.ralrorix.travel.databinding.LayoutTravelThemeTourCardItemBinding

class TravelThemeTourV2Adapter :
    BaseRecyclerViewAdapter<ThemeTour, LayoutTravelThemeTourCardItemBinding>() {

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutTravelThemeTourCardItemBinding {
        return LayoutTravelThemeTourCardItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutTravelThemeTourCardItemBinding>,
        item: ThemeTour?,
        position: Int
    ) {
        // A null item leaves the recycled card's views unchanged.
        item?.apply {
            holder.binding.apply {
                // Width is screenWidth / 2.5, truncated; a 1080 px screen gives 432 px, so two and
                // a half cards fit across.
                root.width((screenWidth / 2.5).toInt())
                ivCover.setUrlRound(getCover())
                tvTitle.text = title
                // The price is shown raw after the ￥ sign, with no formatting.
                tvPrice.text = "￥$price"
            }
        }
    }
}
