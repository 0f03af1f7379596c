/*
 * Renders rows of type TITLE with the column header layout, filling in only their title, while all
 * other rows use FeedAdapter's own layout and binding. The view type chosen in getViewBinding has
 * to match the itemType check in onBindDefViewHolder.
 */
package com.ralrorix.main.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.almevio.common.adapter.FeedAdapter
import com.almevio.common.model.Feed
import com.almevio.common.model.FeedTypeEnum
import com.almevio.framework.adapter.BaseBindViewHolder
import com.ralrorix.main.databinding.LayoutSpecialColumnItemBinding

/**
 * 专题内容列表(拦截标题)
 */
class SpecialContentAdapter(playTag: String = "FeedList"):FeedAdapter<Feed>(playTag) {


    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<ViewBinding>,
        item: Feed?,
        position: Int
    ) {
        item?.let {//拦截标题
            // The cast below holds only if a TITLE item was given the TITLE view type in
            // getViewBinding; otherwise the binding is a feed layout and the cast throws.
            if (it.itemType == FeedTypeEnum.TITLE.value) {
                bindSpecialColumnItem(holder.binding as LayoutSpecialColumnItemBinding, item, position)
            } else {//非标题
                super.onBindDefViewHolder(holder, item, position)
            }
        }

    }

    private fun bindSpecialColumnItem(binding:LayoutSpecialColumnItemBinding, item: Feed, position: Int) {
        // Only the title text is set here; position goes unused, and the layout's other views keep
        // their defaults.
        binding.tvColumn.text = item.title
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        return if (viewType == FeedTypeEnum.TITLE.value) {
            LayoutSpecialColumnItemBinding.inflate(layoutInflater, parent, false)
        } else {
            super.getViewBinding(layoutInflater, parent, viewType)
        }
    }

}
