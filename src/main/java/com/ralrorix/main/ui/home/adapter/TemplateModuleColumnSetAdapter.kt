/*
 * Shows each Component as one column entry, loading its icon into the column's image and its name
 * as the column's button text.
 */
package com.ralrorix.main.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.Component
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.glide.setUrl
import com.ralrorix.main.databinding.LayoutTemplateModuleColumnsetItemBinding

class TemplateModuleColumnSetAdapter : BaseRecyclerViewAdapter<Component, LayoutTemplateModuleColumnsetItemBinding>() {
    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutTemplateModuleColumnsetItemBinding>,
        item: Component?,
        position: Int,
    ) {
        // A null item leaves the holder as it was, including any icon loaded for an earlier item.
        item?.let {
            holder.binding.apply {
                column.imageView.setUrl(item.icon)
                column.setButtonText(item.name)
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): LayoutTemplateModuleColumnsetItemBinding {
        // The view is inflated unattached, so the RecyclerView places it.
        return LayoutTemplateModuleColumnsetItemBinding.inflate(layoutInflater,parent,false)
    }
}
