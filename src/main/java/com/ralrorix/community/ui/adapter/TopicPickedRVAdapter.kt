/*
 * Binds compact rows for a picked-topics list: a rounded cover, the name with a hash prefix, and
 * the reading count as bare text. Null items are skipped, and rows are inflated without being
 * attached to the parent.
 */
package com.ralrorix.community.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.Topic
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.community.databinding.LayoutPickedTopicItemBinding

class TopicPickedRVAdapter :
    BaseRecyclerViewAdapter<Topic, LayoutPickedTopicItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutPickedTopicItemBinding>,
        item: Topic?,
        position: Int
    ) {
        item?.let {
            holder.binding.apply {
                ivTopic.setUrlRound(item.image, getDimensionFromResource(R.dimen.dp_5))
                // The hash prefix shows the name as a tag, so a topic named Travel displays
                // #Travel.
                tvTopic.text = "#${item.name}"
                tvNumber.text = "${item.readingCount}"
            }

        }
    }


    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutPickedTopicItemBinding {
        return LayoutPickedTopicItemBinding.inflate(layoutInflater, parent, false)
    }


}
