/*
 * Shows at most two notice titles, one per ModuleContent item, and sends a tapped row's item to
 * ModuleContentRouter for navigation.
 */
package com.ralrorix.main.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.ModuleContent
import com.almevio.common.router.ModuleContentRouter
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.ralrorix.main.databinding.LayoutTemplateModuleNoticeItemBinding

class TemplateModuleNoticeAdapter :
    BaseRecyclerViewAdapter<ModuleContent, LayoutTemplateModuleNoticeItemBinding>() {

    init {
        // A position with no item is ignored, so a click never navigates with null content.
        setOnItemClickListener { v, position ->
            getItem(position)?.let {
                ModuleContentRouter.navigation(v.context, it)
            }
        }
    }

    /**
     * Caps the count at two: five items give 2 rows, one item gives 1, and an empty list gives 0.
     */
    override fun getDefItemCount(): Int {
        val itemCount = super.getDefItemCount()
        return if (itemCount > 2) 2 else itemCount
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutTemplateModuleNoticeItemBinding>,
        item: ModuleContent?,
        position: Int
    ) {
        item?.run {
            holder.binding.run {
                tvTitle.text = item.title
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutTemplateModuleNoticeItemBinding {
        return LayoutTemplateModuleNoticeItemBinding.inflate(layoutInflater, parent, false)
    }
}
