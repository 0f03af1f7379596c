/*
 * Shows Topic items as a rounded image next to the topic name, which is prefixed with '#'.
 */
package com.ralrorix.main.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.Topic
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.glide.setUrlRound
import com.ralrorix.main.databinding.LayoutHeadlineTopicrvItemBinding

class HeadlineTopicAdapter(
    val context: Context
) : BaseRecyclerViewAdapter<Topic, LayoutHeadlineTopicrvItemBinding>() {
    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutHeadlineTopicrvItemBinding>,
        item: Topic?,
        position: Int
    ) {
        item?.let { topic ->
            holder.binding.apply {
                // A topic named news is shown as "#news".
                tvTopic.text = "#${topic.name}"
                // The radius is the framework's dp_5 converted to whole pixels through the
                // context's resources. The R import is the framework's R, not this module's.
                ivTopic.setUrlRound(
                    topic.image,
                    context.resources.getDimensionPixelSize(R.dimen.dp_5)
                )
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutHeadlineTopicrvItemBinding {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return LayoutHeadlineTopicrvItemBinding.inflate(layoutInflater, parent, false)
    }
}
