/*
 * Binds a list of SpecialContent entries to a title-only layout, showing nothing but each entry's
 * title.
 */
package com.ralrorix.main.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.SpecialContent
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.ralrorix.main.databinding.LayoutFeatureArticleTitleItemBinding

class SpecialContentTitleAdapter() : BaseRecyclerViewAdapter<SpecialContent,LayoutFeatureArticleTitleItemBinding>() {
    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutFeatureArticleTitleItemBinding>,
        item: SpecialContent?,
        position: Int
    ) {
        // A null item skips binding, so a recycled holder keeps whatever title it showed before.
        item?.run {
            holder.binding.apply {
                tvFeatureArticleTitle.text = title

            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutFeatureArticleTitleItemBinding {
        // The inflated view is not attached to the parent (false); the RecyclerView attaches it
        // itself.
        return LayoutFeatureArticleTitleItemBinding.inflate(layoutInflater, parent, false)

    }
}
