/*
 * Fills recommended store entries into rows with a rounded cover image, a title and a text
 * summary. It follows the framework adapter's cycle of getViewBinding to inflate a row and
 * onBindDefViewHolder to fill it.
 */
package com.ralrorix.travel.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.TravelStoreRecommend
import com.almevio.common.model.getCover
import com.almevio.common.utils.StringUtil
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.travel.databinding.LayoutTravelStoreRecommendItemBinding

class TravelStoreRecommendAdapter :
    BaseRecyclerViewAdapter<TravelStoreRecommend, LayoutTravelStoreRecommendItemBinding>() {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutTravelStoreRecommendItemBinding =
        LayoutTravelStoreRecommendItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutTravelStoreRecommendItemBinding>,
        item: TravelStoreRecommend?,
        position: Int
    ) {
        if (item != null) {
            holder.binding.apply {
                // The cover URL comes from the getCover extension and is drawn with rounded
                // corners whose radius is the dp_5 dimension in pixels.
                ivCover.setUrlRound(item.getCover(), getDimensionFromResource(R.dimen.dp_5))
                tvTitle.text = item.title
                // Content goes through StringUtil.stripHtml rather than being shown as stored.
                tvContent.text = StringUtil.stripHtml(item.content)
            }
        }
    }
}
