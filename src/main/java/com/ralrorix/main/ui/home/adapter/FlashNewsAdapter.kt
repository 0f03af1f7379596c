/*
 * Binds ModuleContent items into rows that show only the title; this adapter sets no click
 * handling of its own.
 */
package com.ralrorix.main.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.ModuleContent
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.ralrorix.main.databinding.LayoutFlashNewsItemBinding

class FlashNewsAdapter : BaseRecyclerViewAdapter<ModuleContent, LayoutFlashNewsItemBinding>() {
    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutFlashNewsItemBinding>,
        item: ModuleContent?,
        position: Int
    ) {
        // A null item leaves the row unbound, so a recycled row keeps its previous title.
        item?.let { content ->
            holder.binding.tvTitle.text = content.title
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutFlashNewsItemBinding {
        // attachToParent is false because the RecyclerView adds the item view to the parent
        // itself.
        return LayoutFlashNewsItemBinding.inflate(layoutInflater, parent, false)
    }
}
