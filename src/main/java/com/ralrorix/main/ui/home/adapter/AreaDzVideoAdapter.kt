/*
 * Shows ModuleContent items as rows with a title and a rounded cover image, and opens
 * AreaDzContributionDetailActivity for the row that is tapped. The click listener is registered
 * once in init, so it looks up the item by adapter position when the tap happens instead of
 * capturing it at bind time.
 */
package com.ralrorix.main.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.ModuleContent
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.glide.setUrlRound
import com.ralrorix.main.databinding.LayoutDzVideoItemBinding
import com.ralrorix.main.ui.home.AreaDzContributionDetailActivity

class AreaDzVideoAdapter : BaseRecyclerViewAdapter<ModuleContent, LayoutDzVideoItemBinding>() {
    init {
        setOnItemClickListener { v, position ->
            val content = getItem(position)
            // getItem can yield null for the position, and a tap is then ignored.
            if (content != null) {
                AreaDzContributionDetailActivity.start(v.context, content)
            }
        }
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutDzVideoItemBinding>,
        item: ModuleContent?,
        position: Int
    ) {
        // A null item skips binding, so a recycled row keeps the title and cover it showed last.
        item?.let { content ->
            holder.binding.apply {
                tvTitle.text = content.title
                ivCover.setUrlRound(content.coverUrls)
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutDzVideoItemBinding {
        return LayoutDzVideoItemBinding.inflate(layoutInflater, parent, false)
    }

}
