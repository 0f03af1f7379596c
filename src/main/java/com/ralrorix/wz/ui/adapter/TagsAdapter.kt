/*
 * Binds plain strings to single tag views for the nested tag lists of the reporter rows, where a
 * FlexboxLayoutManager wraps them into rows. A null string leaves a recycled view's previous text
 * in place.
 */
package com.ralrorix.wz.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.ralrorix.wz.databinding.LayoutTagItemBinding

/**
 * FlexboxLayoutManager 类似瀑布流布局
 */
class TagsAdapter : BaseRecyclerViewAdapter<String, LayoutTagItemBinding>() {

    override fun onBindDefViewHolder(
        vb: BaseBindViewHolder<LayoutTagItemBinding>,
        model: String?,
        position: Int
    ) {
        model?.let {
            vb.binding.tvTag.text = it
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutTagItemBinding = LayoutTagItemBinding.inflate(layoutInflater, parent, false)
}
