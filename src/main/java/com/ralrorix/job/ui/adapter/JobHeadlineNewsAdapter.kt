/*
 * Displays news items as rows that show only each item's title; null items are skipped.
 */
package com.ralrorix.job.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.almevio.common.model.JobNews
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.ralrorix.job.databinding.LayoutJobHeadlineNewsItemBinding

class JobHeadlineNewsAdapter : BaseRecyclerViewAdapter<JobNews, LayoutJobHeadlineNewsItemBinding>() {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutJobHeadlineNewsItemBinding {
        return LayoutJobHeadlineNewsItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutJobHeadlineNewsItemBinding>,
        item: JobNews?,
        position: Int
    ) {
        // A null item leaves the recycled row's previous title in place.
        item ?: return
        holder.binding.tvTitle.text = item.title
    }
}
