/*
 * Lists news articles with a title, a banner image loaded with rounded corners when present, a
 * channel name when non-empty, and the publish time; the image and channel views are shown or
 * hidden per item, so a recycled row reflects the current article rather than a previous one.
 */
package com.ralrorix.job.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.almevio.common.model.JobNews
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.showIf
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.job.databinding.LayoutJobNewsItemBinding

class JobNewsAdapter : BaseRecyclerViewAdapter<JobNews, LayoutJobNewsItemBinding>() {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutJobNewsItemBinding {
        return LayoutJobNewsItemBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutJobNewsItemBinding>,
        item: JobNews?,
        position: Int
    ) {
        item ?: return
        val binding = holder.binding
        binding.tvTitle.text = item.title
        // A null or empty banner hides the image; otherwise the view is made visible first because
        // a recycled row may have been hidden.
        if (item.banner.isNullOrEmpty()) {
            binding.ivImage.gone()
        } else {
            binding.ivImage.visible()
            // Corner radius comes from the framework's dp_3 dimension.
            binding.ivImage.setUrlRound(item.banner, getDimensionFromResource(R.dimen.dp_3))
        }
        // Visibility follows whether channelName has text; the text is assigned either way, and an
        // empty one stays hidden.
        binding.tvAuthor.showIf(!item.channelName.isNullOrEmpty())
        binding.tvAuthor.text = item.channelName
        binding.tvTime.text = item.publishTimeStr
    }
}
