/*
 * Binds scenic-area stores to rows that show a rounded image, the name and the introduction text.
 * Null items return early, and the rows have no click handling.
 */
package com.ralrorix.travel.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.TravelStore
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.travel.databinding.LayoutTravelLyScenicAreaItemBinding

/**
 * 景区
 */
class TravelScenicZoneAdapter: BaseRecyclerViewAdapter<TravelStore, LayoutTravelLyScenicAreaItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutTravelLyScenicAreaItemBinding>,
        item: TravelStore?,
        position: Int
    ) {
        if (item == null) return
        holder.binding.run {
            // imageUrls is passed whole as a single URL with a dp_5 corner radius, unlike the room
            // adapter, which splits it on commas.
            ivScenicArea.setUrlRound(item.imageUrls, R.dimen.dp_5.getDimensionFromResource())
            tvScenicArea.text = item.name
            tvIntro.text = item.introduce
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutTravelLyScenicAreaItemBinding {
        // RecyclerView attaches the inflated row itself, so attachToParent is false.
        return LayoutTravelLyScenicAreaItemBinding.inflate(layoutInflater, parent, false)
    }
}
