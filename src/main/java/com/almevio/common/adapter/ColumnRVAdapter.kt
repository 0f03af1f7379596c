/*
 * Binds Column items, or a subtype, into rows showing only the column name; with no adapter-level
 * item listener a row tap calls the item's clickCallback with the FragmentActivity given at
 * construction.
 */
package com.almevio.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.almevio.common.databinding.LayoutColumnItemBinding
import com.almevio.common.model.Column
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.onClick

/**
 * 栏目列表（一行一个栏目名称），点击打开栏目
 */
open class ColumnRVAdapter<T : Column>(val context: FragmentActivity) :
    BaseRecyclerViewAdapter<T, LayoutColumnItemBinding>() {

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutColumnItemBinding = LayoutColumnItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<LayoutColumnItemBinding>, item: T?, position: Int) {
        // A null item returns early, so a recycled row keeps its earlier text and click handler.
        item ?: return
        holder.binding.apply {
            tvColumn.text = item.columnName
            // An item listener set on the adapter takes the click instead.
            if (onItemClickListener == null) {
                root.onClick { item.clickCallback(context) }
            }
        }
    }
}
