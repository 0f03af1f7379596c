/*
 * Binds Column items into grid cells of an icon and a name, using the remote icon URL when it is
 * non-empty and the item's local drawable otherwise. With no adapter-level item listener, tapping
 * a cell calls the item's clickCallback with the context given at construction.
 */
package com.almevio.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.databinding.LayoutGvColumnItemBinding
import com.almevio.common.model.Column
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.widthAndHeight
import com.almevio.glide.setUrl

/**
 * 栏目宫格：图标（网络图优先，否则本地图）+ 名称，点击打开栏目
 * @param iconSize 图标边长（px），null 用布局里的大小
 */
open class ColumnGVAdapter(val context: Context, private val iconSize: Int? = null) :
    BaseRecyclerViewAdapter<Column, LayoutGvColumnItemBinding>() {

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutGvColumnItemBinding = LayoutGvColumnItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<LayoutGvColumnItemBinding>, item: Column?, position: Int) {
        // A null item returns early, so a recycled cell keeps what it showed before.
        item ?: return
        holder.binding.apply {
            // When iconSize is given, the image view is set to that square size on every bind.
            iconSize?.let { ivColumn.widthAndHeight(it, it) }
            if (item.iconUrl.isNullOrEmpty()) {
                ivColumn.setImageDrawable(item.icon)
            } else {
                ivColumn.setUrl(item.iconUrl)
            }
            tvColumn.text = item.columnName
            // An item listener set on the adapter takes the click instead.
            if (onItemClickListener == null) {
                root.onClick { item.clickCallback(context) }
            }
        }
    }
}
