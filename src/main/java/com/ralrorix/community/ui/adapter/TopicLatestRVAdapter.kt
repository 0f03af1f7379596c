/*
 * Binds rows for a latest-topics list, showing a rounded cover image, the topic name, the post and
 * reading counts, and who started the topic. Null items leave the row unbound, and rows are
 * inflated without being attached to the parent.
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
import com.ralrorix.community.databinding.LayoutLatestTopicItemBinding

class TopicLatestRVAdapter :
    BaseRecyclerViewAdapter<Topic, LayoutLatestTopicItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutLatestTopicItemBinding>,
        item: Topic?,
        position: Int
    ) {
        item?.let {
            holder.binding.apply {
                // The corner radius comes from a framework dimension resource, not from the topic
                // data.
                ivTopic.setUrlRound(item.image, getDimensionFromResource(R.dimen.dp_5))
                tvTopic.text = item.name
                // The counts follow fixed labels, and the author line puts createBy in front of a
                // fixed suffix.
                tvReplyNumber.text = "跟帖数:${item.postCount}"
                tvReadNumber.text = "阅读量:${item.readingCount}"
                tvAuthor.text = "${item.createBy} 发起话题"
            }

        }
    }


    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutLatestTopicItemBinding {
        return LayoutLatestTopicItemBinding.inflate(layoutInflater, parent, false)
    }


}
