/*
 * Binds room commodities to bookable rows that show an image, the name, keywords as the spec line
 * and a ￥-prefixed price. The image is the first comma-separated entry of imageUrls, or the logo
 * when there is none, with corners rounded to dp_9. Booking taps go to onOrderListener, which the
 * host sets; while it is null a tap does nothing.
 */
package com.ralrorix.travel.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.TravelStoreCommodity
import com.almevio.common.utils.FormatUtils
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.travel.databinding.LayoutTravelHotelRoomItemBinding

class TravelHotelRoomAdapter: BaseRecyclerViewAdapter<TravelStoreCommodity, LayoutTravelHotelRoomItemBinding>() {

    var onOrderListener: ((TravelStoreCommodity) -> Unit)? = null

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutTravelHotelRoomItemBinding>,
        item: TravelStoreCommodity?,
        position: Int
    ) {
        if (item == null) return
        holder.binding.run {
            // takeIf turns an empty string into null before the split, because "".split(",") would
            // give [""], which is not empty and would skip the logo. For example, "a.jpg,b.jpg"
            // splits into two entries and a.jpg is shown.
            val imageUrls = item.imageUrls?.takeIf { it.isNotEmpty() }?.split(",")
            // A null or empty imageUrls falls back to the logo.
            if (imageUrls.isNullOrEmpty()) {
                ivRoom.setUrlRound(item.logo, R.dimen.dp_9.getDimensionFromResource())
            } else {
                ivRoom.setUrlRound(imageUrls[0], R.dimen.dp_9.getDimensionFromResource())
            }

            tvRoom.text = item.name
            tvSpec.text = item.keywords
            tvPrice.text = "￥${FormatUtils.formatPrice(item.price)}"

            btnBook.onClick {
                // The listener receives the whole commodity bound to this row, not just an id.
                onOrderListener?.invoke(item)
            }

        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutTravelHotelRoomItemBinding {
        // RecyclerView attaches the row itself, so it is not added to the parent here.
        return LayoutTravelHotelRoomItemBinding.inflate(layoutInflater, parent, false)
    }
}
