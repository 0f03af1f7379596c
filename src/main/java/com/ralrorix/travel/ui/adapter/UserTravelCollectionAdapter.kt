/*
 * Binds UserTravelCollection items into the same LayoutTravelHomeItemBinding card that the post
 * adapter uses, filling only the cover image and title and hiding the praise button.
 */
package com.ralrorix.travel.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.UserTravelCollection
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.ViewUtils
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrl
import com.ralrorix.travel.databinding.LayoutTravelHomeItemBinding

class UserTravelCollectionAdapter :
    BaseRecyclerViewAdapter<UserTravelCollection, LayoutTravelHomeItemBinding>() {

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutTravelHomeItemBinding {
        return LayoutTravelHomeItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutTravelHomeItemBinding>,
        item: UserTravelCollection?,
        position: Int
    ) {
        holder.binding.apply {
            item?.apply {
                // For a comma-separated imagesUrl, a null value hides ivImage; otherwise only the
                // first entry is loaded.
                this.imagesUrl?.split(",").let { images ->
                    if (images.isNullOrEmpty()) {
                        holder.binding.ivImage.gone()
                    } else {
                        holder.binding.ivImage.visible()
                        // The top corners are clipped to dp_9 before loading, as in the post card.
                        ViewUtils.setClipViewCornerTopRadius(
                            holder.binding.ivImage,
                            getDimensionFromResource(R.dimen.dp_9)
                        )
                        // Unlike the post adapter, no ratio is set here, so the image keeps the
                        // layout's own sizing.
                        holder.binding.ivImage.setUrl(images.first())
                    }
                }
                tvTitle.text = title
                // btnPraise is hidden for each bound item, and this adapter sets no click on it.
                holder.binding.btnPraise.gone()
            }
        }
    }
}
