/*
 * Binds each SubtionsItem to an inflated LayoutSubtionsItemBinding row, showing the channel icon
 * as a circular image with the name and summary as text. The base adapter calls getViewBinding to
 * create a row and onBindDefViewHolder to fill it, and this adapter keeps no state and handles no
 * clicks.
 */
package com.ralrorix.subtions.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.SubtionsItem
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.glide.setUrlCircle
import com.ralrorix.subtions.databinding.LayoutSubtionsItemBinding

class SubtionsRVAdapter : BaseRecyclerViewAdapter<SubtionsItem, LayoutSubtionsItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutSubtionsItemBinding>,
        item: SubtionsItem?,
        position: Int
    ) {
        // A null item leaves the row's views showing whatever they were last bound to.
        item?.let {
            holder.binding.run {
                ivSubtions.setUrlCircle(it.channelIcon)
                tvSubtions.text = it.name
                tvIntro.text = it.summary
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutSubtionsItemBinding {
        return LayoutSubtionsItemBinding.inflate(layoutInflater, parent, false)
    }
}
