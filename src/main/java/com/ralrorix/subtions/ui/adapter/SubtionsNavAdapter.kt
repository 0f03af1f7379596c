/*
 * Binds Channel items into navigation entries that show only a circular channel icon and the
 * channel name, inflating one layout for every view type.
 */
package com.ralrorix.subtions.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.almevio.common.model.Channel
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.glide.setUrlCircle
import com.ralrorix.subtions.databinding.LayoutSubtionsNavItemBinding

class SubtionsNavAdapter :
    BaseRecyclerViewAdapter<Channel, LayoutSubtionsNavItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutSubtionsNavItemBinding>,
        item: Channel?,
        position: Int
    ) {
        // A null item skips binding, so the row's views keep whatever they already held.
        item?.let {
            holder.binding.run {
                ivNav.setUrlCircle(item.channelIcon)
                tvNav.text = item.name
            }
        }
    }

    /**
     * viewType is ignored, so every row uses the same item layout.
     */
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutSubtionsNavItemBinding {
        return LayoutSubtionsNavItemBinding.inflate(layoutInflater, parent, false)
    }


}
