/*
 * Binds featured-spot cards with a title, review count, one-line description and address, and a
 * rounded thumbnail. A tap opens TravelFeaturedSpotDetailActivity with the tapped item's id.
 */
package com.ralrorix.travel.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.FeaturedSpotData
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.travel.databinding.LayoutTravelFeaturedSpotItemBinding
import com.ralrorix.travel.ui.TravelFeaturedSpotDetailActivity

class TravelFeaturedSpotAdapter :
    BaseRecyclerViewAdapter<FeaturedSpotData, LayoutTravelFeaturedSpotItemBinding>() {

    init {
        // The item is fetched by position at tap time, and a null item makes the tap do nothing.
        setOnItemClickListener { v, position ->
            val item = getItem(position)
            item?.let {
                TravelFeaturedSpotDetailActivity.start(v.context, it.id)
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutTravelFeaturedSpotItemBinding {
        return LayoutTravelFeaturedSpotItemBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutTravelFeaturedSpotItemBinding>,
        item: FeaturedSpotData?,
        position: Int
    ) {
        item?.let {
            holder.binding.run {
                tvTitle.text = it.title
                // A null comment count is shown as 0 after the leading separator.
                tvComment.text = "| ${it.comments ?: 0}条点评"
                // maxLines is set on the inner textView before the text, so long descriptions stay
                // on one line.
                ibDesc.textView.maxLines = 1
                ibDesc.setButtonText(it.description)
                // The corner radius comes from the dp_5 dimension resource, the same as the coupon
                // cards.
                ivCover.setUrlRound(it.thumbnail, R.dimen.dp_5.getDimensionFromResource())
                ibAddr.textView.maxLines = 1
                ibAddr.setButtonText(it.address)
            }
        }
    }
}
