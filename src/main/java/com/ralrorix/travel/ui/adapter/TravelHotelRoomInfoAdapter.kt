/*
 * Shows each Column as a room facility entry, with its columnName as the button text and its icon
 * in the entry's image view. Null items return early, and the rows have no click handling.
 */
package com.ralrorix.travel.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.Column
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.ralrorix.travel.databinding.LayoutTravelHotelRoomInfoItemBinding

class TravelHotelRoomInfoAdapter: BaseRecyclerViewAdapter<Column, LayoutTravelHotelRoomInfoItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutTravelHotelRoomInfoItemBinding>,
        item: Column?,
        position: Int
    ) {
        if (item == null) return
        holder.binding.run {
            roomInfo.setButtonText(item.columnName)
            // The icon is set as a drawable that is already resolved, not loaded from a URL. If it
            // is null, setImageDrawable clears the image.
            roomInfo.imageView.setImageDrawable(item.icon)
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutTravelHotelRoomInfoItemBinding {
        return LayoutTravelHotelRoomInfoItemBinding.inflate(layoutInflater, parent, false)
    }
}
