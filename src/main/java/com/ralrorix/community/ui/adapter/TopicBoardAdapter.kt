/*
 * Renders a ranked topic list, where each row shows the topic name plus a rank badge chosen from
 * its position. The first three rows get their own images and the others get a generic badge with
 * a number. Null items leave the row unbound, and getViewBinding inflates each row without
 * attaching it to the parent.
 */
package com.ralrorix.community.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.Topic
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.ralrorix.community.R
import com.ralrorix.community.databinding.LayoutTopicBoardItemBinding

class TopicBoardAdapter :
    BaseRecyclerViewAdapter<Topic, LayoutTopicBoardItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutTopicBoardItemBinding>,
        item: Topic?,
        position: Int
    ) {
        item?.let {
            holder.binding.apply {
                tvTopic.text = item.name
                // Position is zero-based, so cases 0 to 2 are the top three. Their number text is
                // cleared because a recycled holder may still show a number from an earlier row.
                when (position) {
                    0 -> {
                        ivNo.setImageResource(R.mipmap.ic_no_1)
                        tvNo.text = ""
                    }
                    1 -> {
                        ivNo.setImageResource(R.mipmap.ic_no_2)
                        tvNo.text = ""
                    }
                    2 -> {
                        ivNo.setImageResource(R.mipmap.ic_no_3)
                        tvNo.text = ""
                    }
                    else -> {
                        ivNo.setImageResource(R.mipmap.ic_no)
                        // The shown rank is one-based, so position 3 displays 4 beside the generic
                        // badge.
                        tvNo.text = (position + 1).toString()
                    }
                }
            }

        }
    }


    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutTopicBoardItemBinding {
        return LayoutTopicBoardItemBinding.inflate(layoutInflater, parent, false)
    }


}
