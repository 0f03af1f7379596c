/*
 * Shows each string item as the text of one tag row inflated through view binding.
 */
package com.almevio.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.databinding.LayoutCommonTagItemBinding
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter

/**
 * 标签列表
 */
open class CommonTagAdapter : BaseRecyclerViewAdapter<String, LayoutCommonTagItemBinding>() {

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutCommonTagItemBinding = LayoutCommonTagItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<LayoutCommonTagItemBinding>, item: String?, position: Int) {
        // A null item is passed straight to the text view, with no early return.
        holder.binding.tvTag.text = item
    }
}
