/*
 * Fills travel agency list rows with the store's image, rounded by a 5-unit radius, and its name,
 * and skips null items.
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
import com.ralrorix.travel.databinding.LayoutTravelLyAgencyItemBinding

class TravelAgencyAdapter : BaseRecyclerViewAdapter<TravelStore, LayoutTravelLyAgencyItemBinding>() {

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutTravelLyAgencyItemBinding {
        // attachToParent is false; the RecyclerView adds the row to the list itself.
        return LayoutTravelLyAgencyItemBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutTravelLyAgencyItemBinding>,
        item: TravelStore?,
        position: Int
    ) {
        // A null item leaves the recycled row showing its previous store.
        item?.let {
            holder.binding.apply {
                // imageUrls is passed whole as the single image source for the rounded load.
                ivAgency.setUrlRound(item.imageUrls, R.dimen.dp_5.getDimensionFromResource())
                tvAgency.text = item.name
            }
        }
    }
}
